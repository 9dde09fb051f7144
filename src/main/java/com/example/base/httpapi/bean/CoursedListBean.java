/*
 * Describes one entry that can hold a nested list of entries of the same type, forming a tree, and
 * copies the whole tree through an Android Parcel. writeTypedList and createTypedArrayList recurse
 * through each element's writeToParcel and CREATOR, so the depth of nesting sets the depth of
 * recursion.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//课，课程列表
public class CoursedListBean implements Parcelable {
    public int id;
    public int course_chapter_id;
    public int course_basis_id;
    public String title;
    public String s_title;
    public String first_last_time;
    public List<CoursedListBean> courselists;

    public CoursedListBean() {
    }

    protected CoursedListBean(Parcel in) {
        id = in.readInt();
        course_chapter_id = in.readInt();
        course_basis_id = in.readInt();
        title = in.readString();
        s_title = in.readString();
        first_last_time = in.readString();
        // Read last because writeToParcel writes the list last. A list written as null comes back
        // null, and an empty list comes back as an empty list.
        courselists=in.createTypedArrayList(CoursedListBean.CREATOR);
    }

    public static final Creator<CoursedListBean> CREATOR = new Creator<CoursedListBean>() {
        @Override
        public CoursedListBean createFromParcel(Parcel in) {
            return new CoursedListBean(in);
        }

        @Override
        public CoursedListBean[] newArray(int size) {
            return new CoursedListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(course_chapter_id);
        dest.writeInt(course_basis_id);
        dest.writeString(title);
        dest.writeString(s_title);
        dest.writeString(first_last_time);
        dest.writeTypedList(courselists);
    }
}
