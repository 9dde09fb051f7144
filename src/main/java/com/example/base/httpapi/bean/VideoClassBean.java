/*
 * Wraps a single video category name so it can be passed between Android components as a Parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoClassBean implements Parcelable {

    public String videoclass_name;

    public VideoClassBean() {
    }

    /**
     * Reads back the one string that writeToParcel writes; an unset name travels as null.
     */
    protected VideoClassBean(Parcel in) {
        videoclass_name = in.readString();
    }

    public static final Creator<VideoClassBean> CREATOR = new Creator<VideoClassBean>() {
        @Override
        public VideoClassBean createFromParcel(Parcel in) {
            return new VideoClassBean(in);
        }

        @Override
        public VideoClassBean[] newArray(int size) {
            return new VideoClassBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoclass_name);
    }
}
