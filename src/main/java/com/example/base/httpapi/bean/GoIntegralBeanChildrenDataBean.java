/*
 * Holds one item's id, class id, title, image string and three further int values, and copies them
 * through an Android Parcel in one fixed order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoIntegralBeanChildrenDataBean implements Parcelable {

    public int id;
    public int class_id;
    public String title;
    public String thum;
    public int num;
    public int inventory;
    /**
     * created_at is an int here and uses readInt and writeInt, unlike the String created_at in
     * GoExchangeRecordBean.
     */
    public int created_at;

    public GoIntegralBeanChildrenDataBean() {
    }

    /**
     * Reads two ints, two strings and then three ints, in writeToParcel's order.
     */
    protected GoIntegralBeanChildrenDataBean(Parcel in) {
        id = in.readInt();
        class_id = in.readInt();
        title = in.readString();
        thum = in.readString();
        num = in.readInt();
        inventory = in.readInt();
        created_at = in.readInt();
    }

    public static final Creator<GoIntegralBeanChildrenDataBean> CREATOR = new Creator<GoIntegralBeanChildrenDataBean>() {
        @Override
        public GoIntegralBeanChildrenDataBean createFromParcel(Parcel in) {
            return new GoIntegralBeanChildrenDataBean(in);
        }

        @Override
        public GoIntegralBeanChildrenDataBean[] newArray(int size) {
            return new GoIntegralBeanChildrenDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(class_id);
        dest.writeString(title);
        dest.writeString(thum);
        dest.writeInt(num);
        dest.writeInt(inventory);
        dest.writeInt(created_at);
    }
}
