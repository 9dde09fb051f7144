/*
 * Groups a list of course items under an id and a name and parcels the whole tree. Each nested
 * course is written by its own writeToParcel and read back through that class's CREATOR.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyQuestionGradeBean implements Parcelable {

    /**
     * Private, and no accessor is declared here, so within this class it is set only by the Parcel
     * constructor.
     */
    private int id;
    public String name;
    public List<MyQuestionCourseBean> sub;

    public MyQuestionGradeBean() {

    }

    protected MyQuestionGradeBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // A null sub list comes back as null, and an empty one comes back as an empty ArrayList.
        sub = in.createTypedArrayList(MyQuestionCourseBean.CREATOR);
    }

    public static final Creator<MyQuestionGradeBean> CREATOR = new Creator<MyQuestionGradeBean>() {
        @Override
        public MyQuestionGradeBean createFromParcel(Parcel in) {
            return new MyQuestionGradeBean(in);
        }

        @Override
        public MyQuestionGradeBean[] newArray(int size) {
            return new MyQuestionGradeBean[size];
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
        dest.writeTypedList(sub);
    }
}
