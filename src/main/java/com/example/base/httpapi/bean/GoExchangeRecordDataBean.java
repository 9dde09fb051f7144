/*
 * Wraps a list of GoExchangeRecordBean and copies it through an Android Parcel as one typed list.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoExchangeRecordDataBean implements Parcelable {
    public List<GoExchangeRecordBean> data;

    public GoExchangeRecordDataBean() {
    }

    protected GoExchangeRecordDataBean(Parcel in) {
        // createTypedArrayList rebuilds each element through GoExchangeRecordBean.CREATOR. A list
        // written as null is read back as null, so data can be null after unparcelling.
        data=in.createTypedArrayList(GoExchangeRecordBean.CREATOR);;
    }

    public static final Creator<GoExchangeRecordDataBean> CREATOR = new Creator<GoExchangeRecordDataBean>() {
        @Override
        public GoExchangeRecordDataBean createFromParcel(Parcel in) {
            return new GoExchangeRecordDataBean(in);
        }

        @Override
        public GoExchangeRecordDataBean[] newArray(int size) {
            return new GoExchangeRecordDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
}
