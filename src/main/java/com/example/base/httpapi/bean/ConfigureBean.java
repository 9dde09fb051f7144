/*
 * Wraps a single text string and copies it through an Android Parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigureBean implements Parcelable {

    public String text;

    /**
     * This is the only constructor declared, so creating an instance needs a Parcel. It reads back
     * the one string that writeToParcel writes, including null.
     */
    protected ConfigureBean(Parcel in) {
        text = in.readString();
    }

    public static final Creator<ConfigureBean> CREATOR = new Creator<ConfigureBean>() {
        @Override
        public ConfigureBean createFromParcel(Parcel in) {
            return new ConfigureBean(in);
        }

        @Override
        public ConfigureBean[] newArray(int size) {
            return new ConfigureBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
