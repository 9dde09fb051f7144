/*
 * Holds one teacher comment, with its author and a star rating, as public fields that can be
 * packed into an Android Parcel and rebuilt elsewhere. The CREATOR passes the incoming Parcel to
 * the protected constructor, which must read the ten values in exactly the order writeToParcel
 * writes them.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherCommentListBean implements Parcelable {

    public int id;
    public int teacher_id;
    public String teacher_name;
    public String content;
    public String created_at;
    public int is_show;
    public int star;
    public int user_id;
    public String user_name;
    public String avatar;

    /**
     * Android looks this static field up by name when unparceling, and cannot rebuild the class
     * from a Parcel without it.
     */
    public static final Creator<TeacherCommentListBean> CREATOR = new Creator<TeacherCommentListBean>() {
        @Override
        public TeacherCommentListBean createFromParcel(Parcel in) {
            return new TeacherCommentListBean(in);
        }

        @Override
        public TeacherCommentListBean[] newArray(int size) {
            return new TeacherCommentListBean[size];
        }
    };

    public TeacherCommentListBean() {
    }

    protected TeacherCommentListBean(Parcel in) {
        // A Parcel keeps no field names, so each read must match the write at the same position.
        // Swapping two int reads, such as star and user_id, would silently exchange their values.
        id = in.readInt();
        teacher_id = in.readInt();
        teacher_name = in.readString();
        content = in.readString();
        created_at = in.readString();
        is_show = in.readInt();
        star = in.readInt();
        user_id = in.readInt();
        user_name = in.readString();
        avatar = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(teacher_id);
        dest.writeString(teacher_name);
        dest.writeString(content);
        dest.writeString(created_at);
        dest.writeInt(is_show);
        dest.writeInt(star);
        dest.writeInt(user_id);
        dest.writeString(user_name);
        dest.writeString(avatar);
    }
}
