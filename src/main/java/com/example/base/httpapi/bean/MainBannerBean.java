/*
 * Holds one pictureUrl string and copies it to and from an Android Parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MainBannerBean implements Parcelable{
    public String pictureUrl;

    /**
     * This Parcel constructor is the only constructor; there is no no-argument one.
     */
    protected MainBannerBean(Parcel in) {
        pictureUrl = in.readString();
    }

    public static final Creator<MainBannerBean> CREATOR = new Creator<MainBannerBean>() {
        @Override
        public MainBannerBean createFromParcel(Parcel in) {
            return new MainBannerBean(in);
        }

        @Override
        public MainBannerBean[] newArray(int size) {
            return new MainBannerBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes a single string, which the constructor reads back with one readString.
        parcel.writeString(pictureUrl);
    }
}
