/*
 * Holds one page of results: current_page, per_page and a list of TeacherCommentListBean entries,
 * parceled in that order. Each entry is written and read through that class's own Parcelable
 * methods.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeacherCommentBean implements Parcelable {

    public int current_page;
    public int per_page;
    public List<TeacherCommentListBean> data;

    public TeacherCommentBean() {

    }

    protected TeacherCommentBean(Parcel in) {
        current_page = in.readInt();
        per_page = in.readInt();
        // Nothing here ties the list size to per_page. A null list comes back as null, and an
        // empty one as an empty ArrayList.
        data = in.createTypedArrayList(TeacherCommentListBean.CREATOR);
    }

    public static final Creator<TeacherCommentBean> CREATOR = new Creator<TeacherCommentBean>() {
        @Override
        public TeacherCommentBean createFromParcel(Parcel in) {
            return new TeacherCommentBean(in);
        }

        @Override
        public TeacherCommentBean[] newArray(int size) {
            return new TeacherCommentBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(current_page);
        dest.writeInt(per_page);
        dest.writeTypedList(data);
    }
}
