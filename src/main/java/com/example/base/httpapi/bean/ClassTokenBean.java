/*
 * Carries a video id and its token string through an Android Parcel. The int is written before the
 * string, and the Parcel constructor reads them back in that same order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassTokenBean implements Parcelable {

    public int video_id;
    public String token;

    public ClassTokenBean() {
    }

    /**
     * A null token survives the round trip, because readString returns null for a string that was
     * written as null.
     */
    protected ClassTokenBean(Parcel in) {
        video_id = in.readInt();
        token = in.readString();
    }

    public static final Creator<ClassTokenBean> CREATOR = new Creator<ClassTokenBean>() {
        @Override
        public ClassTokenBean createFromParcel(Parcel in) {
            return new ClassTokenBean(in);
        }

        @Override
        public ClassTokenBean[] newArray(int size) {
            return new ClassTokenBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(video_id);
        dest.writeString(token);
    }
}
