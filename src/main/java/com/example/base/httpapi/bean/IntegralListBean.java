/*
 * Carries an id, an img string, a soure value and a title, and copies them to and from an Android
 * Parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IntegralListBean implements Parcelable{
    public int id;
    public String img;
    public int soure;
    public String title;

    public IntegralListBean() {
    }

    /**
     * The parcel order is img, title, soure, id, not the order the fields are declared in; this
     * constructor and writeToParcel must keep that same order.
     */
    protected IntegralListBean(Parcel in) {
        img = in.readString();
        title = in.readString();
        soure = in.readInt();
        id = in.readInt();
    }

    public static final Creator<IntegralListBean> CREATOR = new Creator<IntegralListBean>() {
        @Override
        public IntegralListBean createFromParcel(Parcel in) {
            return new IntegralListBean(in);
        }

        @Override
        public IntegralListBean[] newArray(int size) {
            return new IntegralListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Two strings and then two ints; changing the order on one side only misreads every field
        // after the change.
        parcel.writeString(img);
        parcel.writeString(title);
        parcel.writeInt(soure);
        parcel.writeInt(id);
    }
}
