/*
 * Wraps a list of MyMessageListBean and copies it to and from an Android Parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyMessageBean implements Parcelable{
    public List<MyMessageListBean> list;

    protected MyMessageBean(Parcel in) {
        // Rebuilds each element with MyMessageListBean.CREATOR, mirroring the writeTypedList call
        // in writeToParcel.
        list = in.createTypedArrayList(MyMessageListBean.CREATOR);
    }

    public static final Creator<MyMessageBean> CREATOR = new Creator<MyMessageBean>() {
        @Override
        public MyMessageBean createFromParcel(Parcel in) {
            return new MyMessageBean(in);
        }

        @Override
        public MyMessageBean[] newArray(int size) {
            return new MyMessageBean[size];
        }
    };

    /**
     * Empty constructor, so the list can be assigned directly; it sits after CREATOR but plays no
     * part in parceling.
     */
    public MyMessageBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(list);
    }
}
