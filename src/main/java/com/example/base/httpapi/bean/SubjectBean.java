/*
 * Wraps a list of SubjectListBean entries as its only field and parcels just that list. Each entry
 * goes through the element class's writeToParcel and CREATOR.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SubjectBean implements Parcelable {

    public List<SubjectListBean> list;

    public SubjectBean() {

    }

    protected SubjectBean(Parcel in) {
        // A null list comes back as null and an empty list as an empty ArrayList, so callers
        // reading list need to handle both cases.
        list = in.createTypedArrayList(SubjectListBean.CREATOR);
    }

    public static final Creator<SubjectBean> CREATOR = new Creator<SubjectBean>() {
        @Override
        public SubjectBean createFromParcel(Parcel in) {
            return new SubjectBean(in);
        }

        @Override
        public SubjectBean[] newArray(int size) {
            return new SubjectBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }
}
