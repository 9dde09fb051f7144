/*
 * Holds a short teacher summary (id, name, info text, avatar, tag and a type code) that can be
 * packed into an Android Parcel. TeacherDetalisClassBean keeps a list of these and rebuilds it
 * through this CREATOR, so this class's read and write order also decides how that list parses.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherListBean implements Parcelable {

    public int teacher_id;
    public String user_name;
    public String teacher_info;
    public String avatar;
    public String tag;
    public int type;

    public static final Creator<TeacherListBean> CREATOR = new Creator<TeacherListBean>() {
        @Override
        public TeacherListBean createFromParcel(Parcel in) {
            return new TeacherListBean(in);
        }

        @Override
        public TeacherListBean[] newArray(int size) {
            return new TeacherListBean[size];
        }
    };

    public TeacherListBean() {
    }

    /**
     * The six values are read in write order. A mismatch here corrupts not only this object but
     * also every later element of an enclosing list.
     */
    protected TeacherListBean(Parcel in) {
        teacher_id = in.readInt();
        user_name = in.readString();
        teacher_info = in.readString();
        avatar = in.readString();
        tag = in.readString();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(teacher_id);
        dest.writeString(user_name);
        dest.writeString(teacher_info);
        dest.writeString(avatar);
        dest.writeString(tag);
        dest.writeInt(type);
    }
}
