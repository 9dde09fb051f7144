/*
 * Pairs a name with an integer id and copies both through an Android Parcel, string first and int
 * second, in both writeToParcel and the Parcel constructor.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassTypeBean implements Parcelable {

    public String name;
    public int id;

    public ClassTypeBean() {
    }

    /**
     * Parcel values are positional, so swapping these two reads without swapping the writes would
     * misread the data.
     */
    protected ClassTypeBean(Parcel in) {
        name = in.readString();
        id = in.readInt();
    }

    public static final Creator<ClassTypeBean> CREATOR = new Creator<ClassTypeBean>() {
        @Override
        public ClassTypeBean createFromParcel(Parcel in) {
            return new ClassTypeBean(in);
        }

        @Override
        public ClassTypeBean[] newArray(int size) {
            return new ClassTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
    }
}
