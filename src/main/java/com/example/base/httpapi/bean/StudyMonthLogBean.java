/*
 * Holds ten string fields and a list of nested beans of its own type, and parcels them so the
 * whole tree is written depth first. Each nested entry is written by this same writeToParcel and
 * rebuilt by this same CREATOR, so nesting can go as deep as the data does.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StudyMonthLogBean implements Parcelable{

    public String praise;
    public String classTimes;
    public String getChatMsg;
    public String answer_attendance;
    public String evaluation;
    public String totalAttendance;
    public String cnAttendance;
    public String enAttendance;
    public String mathAttendance;
    public String coursed_sum;
    /**
     * Entries are StudyMonthLogBean again, so each one may carry its own coursed_list. No bean may
     * appear inside its own list or a descendant's list, or writing would recurse without end.
     */
    public List<StudyMonthLogBean> coursed_list;

    public StudyMonthLogBean() {

    }

    protected StudyMonthLogBean(Parcel in) {
        praise = in.readString();
        classTimes = in.readString();
        getChatMsg = in.readString();
        answer_attendance = in.readString();
        evaluation = in.readString();
        totalAttendance = in.readString();
        cnAttendance = in.readString();
        enAttendance = in.readString();
        mathAttendance = in.readString();
        coursed_sum = in.readString();
        // CREATOR is a static field set when the class loads, so it is ready here. A null list
        // stays null, which ends the recursion for that branch.
        coursed_list = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<StudyMonthLogBean> CREATOR = new Creator<StudyMonthLogBean>() {
        @Override
        public StudyMonthLogBean createFromParcel(Parcel in) {
            return new StudyMonthLogBean(in);
        }

        @Override
        public StudyMonthLogBean[] newArray(int size) {
            return new StudyMonthLogBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(praise);
        dest.writeString(classTimes);
        dest.writeString(getChatMsg);
        dest.writeString(answer_attendance);
        dest.writeString(evaluation);
        dest.writeString(totalAttendance);
        dest.writeString(cnAttendance);
        dest.writeString(enAttendance);
        dest.writeString(mathAttendance);
        dest.writeString(coursed_sum);
        // Written last, after all ten strings, so each nested entry's bytes follow its parent's
        // string fields in the stream.
        dest.writeTypedList(coursed_list);
    }
}
