/*
 * Gathers a course detail response: the course info, its teachers, its chapter list and
 * recommended items. Parceling writes info with writeParcelable and each list with writeTypedList,
 * and the constructor rebuilds them in that order using each element type's CREATOR.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassDetalisBean implements Parcelable {
    public Class_InfoBean info;
    public List<TeacherListBean> teachers;
    public List<ClassDetalisClassListBean> list;
    public List<RecommendBean> recommend;




    public static final Creator<ClassDetalisBean> CREATOR = new Creator<ClassDetalisBean>() {
        @Override
        public ClassDetalisBean createFromParcel(Parcel in) {
            return new ClassDetalisBean(in);
        }

        @Override
        public ClassDetalisBean[] newArray(int size) {
            return new ClassDetalisBean[size];
        }
    };

    public ClassDetalisBean() {
    }

    protected ClassDetalisBean(Parcel in) {
        this.info = in.readParcelable(Class_InfoBean.class.getClassLoader());
        // createTypedArrayList returns a new ArrayList, or null when a null list was written, so
        // an absent list comes back from a round trip as null rather than empty.
        this.teachers = in.createTypedArrayList(TeacherListBean.CREATOR);
        this.list = in.createTypedArrayList(ClassDetalisClassListBean.CREATOR);
        this.recommend = in.createTypedArrayList(RecommendBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.info, flags);
        dest.writeTypedList(this.teachers);
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.recommend);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
