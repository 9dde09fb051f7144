/*
 * Groups an id and a name with a list of course entries, and carries them through an Android
 * Parcel. The id, name and list are written and read in that order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TodayCoursesListBean implements Parcelable {

    public int id;
    public String name;
    public List<CourseBean> course_list;

    public static final Creator<TodayCoursesListBean> CREATOR = new Creator<TodayCoursesListBean>() {
        @Override
        public TodayCoursesListBean createFromParcel(Parcel in) {
            return new TodayCoursesListBean(in);
        }

        @Override
        public TodayCoursesListBean[] newArray(int size) {
            return new TodayCoursesListBean[size];
        }
    };

    public TodayCoursesListBean() {
    }

    protected TodayCoursesListBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Element parsing is handed to CourseBean.CREATOR. A null list comes back null, and an
        // empty one comes back as an empty ArrayList.
        course_list = in.createTypedArrayList(CourseBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(course_list);
    }
}
