/*
 * Holds one entry of a study list, seventeen fields of ints and strings, and copies it through a
 * Parcel. StudyInformationBean keeps a list of these and relies on this class's CREATOR to rebuild
 * each one. The Parcel constructor and writeToParcel share a fixed layout that starts with
 * filePath and ends with play_type.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StudyClassBean implements Parcelable {

    public String filePath;
    public int indate_close;
    public int subject_id;
    public int shop_id;
    public int sales_num;
    public String title;
    public int course_chapter_id;
    public int start_play;
    public int end_play;
    public int is_playback;
    public String video_id;
    public String name;
    public int advance_time;
    public int course_type;
    public String course_cover;
    public String teacher_name;
    public int play_type;

    /**
     * All ints start at 0 and all strings at null; nothing here checks them.
     */
    public StudyClassBean() {

    }

    /**
     * Reads in writeToParcel's order. Elements sit back to back inside StudyInformationBean's
     * parcel, so one misplaced read here corrupts this entry and also every entry and field after
     * it.
     */
    protected StudyClassBean(Parcel in) {
        filePath = in.readString();
        indate_close = in.readInt();
        subject_id = in.readInt();
        shop_id = in.readInt();
        sales_num = in.readInt();
        title = in.readString();
        course_chapter_id = in.readInt();
        start_play = in.readInt();
        end_play = in.readInt();
        is_playback = in.readInt();
        video_id = in.readString();
        name = in.readString();
        advance_time = in.readInt();
        course_type = in.readInt();
        course_cover = in.readString();
        teacher_name = in.readString();
        play_type = in.readInt();
    }

    public static final Creator<StudyClassBean> CREATOR = new Creator<StudyClassBean>() {
        @Override
        public StudyClassBean createFromParcel(Parcel in) {
            return new StudyClassBean(in);
        }

        @Override
        public StudyClassBean[] newArray(int size) {
            return new StudyClassBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This layout is read element by element when the enclosing list is rebuilt, so any change to
     * the field order must be made in both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeInt(indate_close);
        dest.writeInt(subject_id);
        dest.writeInt(shop_id);
        dest.writeInt(sales_num);
        dest.writeString(title);
        dest.writeInt(course_chapter_id);
        dest.writeInt(start_play);
        dest.writeInt(end_play);
        dest.writeInt(is_playback);
        dest.writeString(video_id);
        dest.writeString(name);
        dest.writeInt(advance_time);
        dest.writeInt(course_type);
        dest.writeString(course_cover);
        dest.writeString(teacher_name);
        dest.writeInt(play_type);
    }
}
