/*
 * Holds an id, a title and one nested GoIntegralBeanChildrenListBean, and copies all three to and
 * from an Android Parcel so the object can be passed between components.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoIntegralBeanListBean implements Parcelable{
    public int id;
    public String title;
    public GoIntegralBeanChildrenListBean list;

    public GoIntegralBeanListBean() {
    }

    /**
     * Reads in the same order that writeToParcel writes; the class loader lets readParcelable find
     * the nested type's CREATOR.
     */
    protected GoIntegralBeanListBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        list = in.readParcelable(GoIntegralBeanChildrenListBean.class.getClassLoader());
    }

    public static final Creator<GoIntegralBeanListBean> CREATOR = new Creator<GoIntegralBeanListBean>() {
        @Override
        public GoIntegralBeanListBean createFromParcel(Parcel in) {
            return new GoIntegralBeanListBean(in);
        }

        @Override
        public GoIntegralBeanListBean[] newArray(int size) {
            return new GoIntegralBeanListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(title);
        // Passes the same flags on to the nested object's own writeToParcel.
        parcel.writeParcelable(list, i);
    }
}
