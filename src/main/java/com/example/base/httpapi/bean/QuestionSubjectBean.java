/*
 * Holds a name, an id and a ques_difficulty value and copies them through a Parcel in the order
 * string, int, int. The protected constructor reads them back in that same order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionSubjectBean implements Parcelable {

    public String name;
    public int id;
    public int ques_difficulty;

    public QuestionSubjectBean() {

    }

    /**
     * Reads name first because writeToParcel writes it first. The two methods share one fixed
     * layout, so reordering either one alone would misassign id and ques_difficulty.
     */
    protected QuestionSubjectBean(Parcel in) {
        name = in.readString();
        id = in.readInt();
        ques_difficulty = in.readInt();
    }

    public static final Creator<QuestionSubjectBean> CREATOR = new Creator<QuestionSubjectBean>() {
        @Override
        public QuestionSubjectBean createFromParcel(Parcel in) {
            return new QuestionSubjectBean(in);
        }

        @Override
        public QuestionSubjectBean[] newArray(int size) {
            return new QuestionSubjectBean[size];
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
        dest.writeInt(ques_difficulty);
    }
}
