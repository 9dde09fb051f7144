/*
 * Holds three lists of IntegralListBean (imglist, courselist and learinglist) and copies them to
 * and from an Android Parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IntegralBean implements Parcelable{
    public List<IntegralListBean> imglist;
    public List<IntegralListBean> courselist;
    public List<IntegralListBean> learinglist;

    public IntegralBean() {
    }

    /**
     * All three lists use the same IntegralListBean.CREATOR, so reading them in a different order
     * than writeToParcel would not fail but would silently put each list's contents into the wrong
     * field.
     */
    protected IntegralBean(Parcel in) {
        imglist = in.createTypedArrayList(IntegralListBean.CREATOR);
        courselist = in.createTypedArrayList(IntegralListBean.CREATOR);
        learinglist = in.createTypedArrayList(IntegralListBean.CREATOR);
    }

    public static final Creator<IntegralBean> CREATOR = new Creator<IntegralBean>() {
        @Override
        public IntegralBean createFromParcel(Parcel in) {
            return new IntegralBean(in);
        }

        @Override
        public IntegralBean[] newArray(int size) {
            return new IntegralBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes the list size and then each element through that element's own
        // writeToParcel.
        parcel.writeTypedList(imglist);
        parcel.writeTypedList(courselist);
        parcel.writeTypedList(learinglist);
    }
}
