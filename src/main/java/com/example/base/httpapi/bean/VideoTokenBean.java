/*
 * Pairs a video id with the token that must accompany requests for that video's address, and makes
 * the pair parcelable.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoTokenBean implements Parcelable {

    public int video_id;//视频id
    public String token;//登录token 请求视频地址时带上

    public VideoTokenBean() {
    }

    /**
     * Reads the int before the string, matching writeToParcel; swapping either side breaks the
     * pair.
     */
    protected VideoTokenBean(Parcel in) {
        video_id = in.readInt();
        token = in.readString();
    }

    public static final Creator<VideoTokenBean> CREATOR = new Creator<VideoTokenBean>() {
        @Override
        public VideoTokenBean createFromParcel(Parcel in) {
            return new VideoTokenBean(in);
        }

        @Override
        public VideoTokenBean[] newArray(int size) {
            return new VideoTokenBean[size];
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
