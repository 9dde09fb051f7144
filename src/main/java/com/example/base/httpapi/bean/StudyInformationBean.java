/*
 * Bundles a list of StudyClassBean entries, a list of strings, today_num and videoclass. It
 * parcels them in that order: typed list, string list, int, string.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StudyInformationBean implements Parcelable {

    public List<StudyClassBean> list;
    public List<String> timeList;
    public int today_num;
    public String videoclass;
    public StudyInformationBean() {

    }

    protected StudyInformationBean(Parcel in) {
        // Each list carries its own length, so today_num and videoclass are read only after both
        // lists are fully consumed. Null lists come back as null.
        list = in.createTypedArrayList(StudyClassBean.CREATOR);
        timeList = in.createStringArrayList();
        today_num = in.readInt();
        videoclass = in.readString();
    }

    public static final Creator<StudyInformationBean> CREATOR = new Creator<StudyInformationBean>() {
        @Override
        public StudyInformationBean createFromParcel(Parcel in) {
            return new StudyInformationBean(in);
        }

        @Override
        public StudyInformationBean[] newArray(int size) {
            return new StudyInformationBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeStringList(timeList);
        dest.writeInt(today_num);
        dest.writeString(videoclass);
    }
}
