/*
 * Wraps a list of MyCollectionListBean and copies it to and from an Android Parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyCollectionBean implements Parcelable{
    public List<MyCollectionListBean> list;

    public MyCollectionBean() {
    }

    protected MyCollectionBean(Parcel in) {
        // Each element is rebuilt through MyCollectionListBean.CREATOR, so that class's read order
        // decides how its entries are restored.
        list = in.createTypedArrayList(MyCollectionListBean.CREATOR);
    }

    public static final Creator<MyCollectionBean> CREATOR = new Creator<MyCollectionBean>() {
        @Override
        public MyCollectionBean createFromParcel(Parcel in) {
            return new MyCollectionBean(in);
        }

        @Override
        public MyCollectionBean[] newArray(int size) {
            return new MyCollectionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the list size and then each element's own writeToParcel output.
        parcel.writeTypedList(list);
    }
}
