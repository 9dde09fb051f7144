/*
 * Wraps a single list of MyClassBean and copies it to and from an Android Parcel; each entry is
 * rebuilt with MyClassBean.CREATOR.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyClassBeanInforBean implements Parcelable{
    public List<MyClassBean> list;

    protected MyClassBeanInforBean(Parcel in) {
        // Reads back what writeTypedList wrote: a count followed by that many MyClassBean records.
        list = in.createTypedArrayList(MyClassBean.CREATOR);
    }

    public static final Creator<MyClassBeanInforBean> CREATOR = new Creator<MyClassBeanInforBean>() {
        @Override
        public MyClassBeanInforBean createFromParcel(Parcel in) {
            return new MyClassBeanInforBean(in);
        }

        @Override
        public MyClassBeanInforBean[] newArray(int size) {
            return new MyClassBeanInforBean[size];
        }
    };

    /**
     * Empty constructor, so the list can be assigned directly.
     */
    public MyClassBeanInforBean() {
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
