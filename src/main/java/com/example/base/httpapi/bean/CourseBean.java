/*
 * Holds one course's public fields and copies them through an Android Parcel. Its 19 values are
 * written in a fixed order, and the Parcel constructor reads them back in that same order and type
 * to rebuild the object.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseBean implements Parcelable {

    public int id;
    public String title;
    public String subtitle;
    public int course_type;
    public int course_classify_id;
    public int price;
    public int origin_price;
    /**
     * vip_price is an int here and uses readInt and writeInt, unlike the String vip_price in
     * Class_InfoBean.
     */
    public int vip_price;
    public String course_cover;
    /**
     * cover_video is an int here and uses the int Parcel calls, unlike the String cover_video in
     * Class_InfoBean.
     */
    public int cover_video;
    public int advance_time;
    public int is_free;
    public int is_playback;
    public int is_generated_class;
    public int is_vip_class;
    public int watch_num;
    public int validity_date;
    public int start_play_date;
    public int browse_num;

    /**
     * Leaves every int at 0 and every String at null until the fields are set.
     */
    public CourseBean() {
    }

    /**
     * Each read matches the write in the same slot of writeToParcel. For example, the third read
     * is subtitle's string, so inserting a field before it on only one side would give subtitle
     * the wrong value.
     */
    protected CourseBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        course_type = in.readInt();
        course_classify_id = in.readInt();
        price = in.readInt();
        origin_price = in.readInt();
        vip_price = in.readInt();
        course_cover = in.readString();
        cover_video = in.readInt();
        advance_time = in.readInt();
        is_free = in.readInt();
        is_playback = in.readInt();
        is_generated_class = in.readInt();
        is_vip_class = in.readInt();
        watch_num = in.readInt();
        validity_date = in.readInt();
        start_play_date = in.readInt();
        browse_num = in.readInt();
    }

    public static final Creator<CourseBean> CREATOR = new Creator<CourseBean>() {
        @Override
        public CourseBean createFromParcel(Parcel in) {
            return new CourseBean(in);
        }

        @Override
        public CourseBean[] newArray(int size) {
            return new CourseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(course_type);
        dest.writeInt(course_classify_id);
        dest.writeInt(price);
        dest.writeInt(origin_price);
        dest.writeInt(vip_price);
        dest.writeString(course_cover);
        dest.writeInt(cover_video);
        dest.writeInt(advance_time);
        dest.writeInt(is_free);
        dest.writeInt(is_playback);
        dest.writeInt(is_generated_class);
        dest.writeInt(is_vip_class);
        dest.writeInt(watch_num);
        dest.writeInt(validity_date);
        dest.writeInt(start_play_date);
        dest.writeInt(browse_num);
    }
}
