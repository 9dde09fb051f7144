/*
 * Carries a detail_name and an id and copies them to and from an Android Parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeBean implements Parcelable {
    public String detail_name;
    public int id;

    public GradeBean() {
    }

    /**
     * Reads the string and then the int, matching writeToParcel; if only one side's order changes,
     * both fields are misread.
     */
    protected GradeBean(Parcel in) {
        detail_name = in.readString();
        id = in.readInt();
    }

    public static final Creator<GradeBean> CREATOR = new Creator<GradeBean>() {
        @Override
        public GradeBean createFromParcel(Parcel in) {
            return new GradeBean(in);
        }

        @Override
        public GradeBean[] newArray(int size) {
            return new GradeBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, as neither field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(detail_name);
        parcel.writeInt(id);
    }
}
