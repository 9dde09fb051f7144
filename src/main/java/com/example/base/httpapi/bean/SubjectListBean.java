/*
 * Holds one entry of SubjectBean's list, a detail_name string and an id, and parcels them string
 * first, then int.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SubjectListBean implements Parcelable{

    public String detail_name;
    public int id;

    public SubjectListBean() {

    }

    /**
     * The order matches writeToParcel. Entries are packed back to back in the parent's parcel, so
     * reversing these two reads would garble every entry that follows.
     */
    protected SubjectListBean(Parcel in) {
        detail_name = in.readString();
        id = in.readInt();
    }

    public static final Creator<SubjectListBean> CREATOR = new Creator<SubjectListBean>() {
        @Override
        public SubjectListBean createFromParcel(Parcel in) {
            return new SubjectListBean(in);
        }

        @Override
        public SubjectListBean[] newArray(int size) {
            return new SubjectListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detail_name);
        dest.writeInt(id);
    }
}
