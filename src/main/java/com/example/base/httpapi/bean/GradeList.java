/*
 * Carries an id and a detail_name through an Android Parcel, writing the int first and the string
 * second.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeList implements Parcelable {
    public int id;
    public String detail_name;

    public GradeList() {
    }

    /**
     * Reads in the same int-then-string order that writeToParcel uses, so the two methods must
     * change together.
     */
    protected GradeList(Parcel in) {
        id = in.readInt();
        detail_name = in.readString();
    }

    public static final Creator<GradeList> CREATOR = new Creator<GradeList>() {
        @Override
        public GradeList createFromParcel(Parcel in) {
            return new GradeList(in);
        }

        @Override
        public GradeList[] newArray(int size) {
            return new GradeList[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, as neither field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(detail_name);
    }
}
