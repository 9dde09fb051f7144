/*
 * Groups the banner, today's-course and teacher lists and copies all three through an Android
 * Parcel; each list element is rebuilt by its own type's CREATOR.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeBean implements Parcelable{
    public List<BannerListBean> bannerList;
    public List<TodayCoursesListBean> todayCoursesList;
    public List<TeacherListBean> teacherList;

    /**
     * Public empty constructor, so an instance can be created and its public lists assigned
     * directly.
     */
    public HomeBean(){}

    /**
     * Reads the lists in banner, course, teacher order, the same order writeToParcel uses; each
     * call returns an ArrayList of the rebuilt elements.
     */
    protected HomeBean(Parcel in) {
        bannerList = in.createTypedArrayList(BannerListBean.CREATOR);
        todayCoursesList = in.createTypedArrayList(TodayCoursesListBean.CREATOR);
        teacherList = in.createTypedArrayList(TeacherListBean.CREATOR);
    }

    public static final Creator<HomeBean> CREATOR = new Creator<HomeBean>() {
        @Override
        public HomeBean createFromParcel(Parcel in) {
            return new HomeBean(in);
        }

        @Override
        public HomeBean[] newArray(int size) {
            return new HomeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(bannerList);
        parcel.writeTypedList(todayCoursesList);
        parcel.writeTypedList(teacherList);
    }
}
