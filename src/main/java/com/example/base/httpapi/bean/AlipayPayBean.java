/*
 * Wraps a single response string so it can travel between Android components as a Parcelable;
 * writeToParcel and the Parcel constructor move that one string, and CREATOR rebuilds the object
 * on the receiving side.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AlipayPayBean implements Parcelable {
    public String response;
   public static final Creator<AlipayPayBean> CREATOR = new Creator<AlipayPayBean>() {
        @Override
        public AlipayPayBean createFromParcel(Parcel in) {
            return new AlipayPayBean(in);
        }

        @Override
        public AlipayPayBean[] newArray(int size) {
            return new AlipayPayBean[size];
        }
    };

    public AlipayPayBean() {

    }

    protected AlipayPayBean(Parcel in) {
        response = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(response);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }
}
