/*
 * Carries the same id, name, className and classid layout as the bank child item and parcels it
 * field by field in the order int, string, string, int.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyQuestionCourseBean implements Parcelable {

    public int id;
    public String name;
    public String className;
    public int classid;

    /**
     * This is the only constructor, so code outside this package and its subclasses gets instances
     * through CREATOR from a Parcel. The read order must mirror writeToParcel.
     */
    protected MyQuestionCourseBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        className = in.readString();
        classid = in.readInt();
    }

    public static final Creator<MyQuestionCourseBean> CREATOR = new Creator<MyQuestionCourseBean>() {
        @Override
        public MyQuestionCourseBean createFromParcel(Parcel in) {
            return new MyQuestionCourseBean(in);
        }

        @Override
        public MyQuestionCourseBean[] newArray(int size) {
            return new MyQuestionCourseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(className);
        dest.writeInt(classid);
    }
}
