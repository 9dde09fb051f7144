/*
 * Holds seven public question fields and copies them through an Android Parcel, so an instance can
 * be passed in an Intent or Bundle and rebuilt on the other side. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassQuestionBean implements Parcelable {

    public int id;
    public int classify_id;
    public int knows_id;
    public String ques_title;
    public int ques_type;
    public String form_at;
    public int ques_difficulty;

    public ClassQuestionBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores no field
     * names, so adding or moving a field on only one side shifts every later value.
     */
    protected ClassQuestionBean(Parcel in) {
        id = in.readInt();
        classify_id = in.readInt();
        knows_id = in.readInt();
        ques_title = in.readString();
        ques_type = in.readInt();
        form_at = in.readString();
        ques_difficulty = in.readInt();
    }

    public static final Creator<ClassQuestionBean> CREATOR = new Creator<ClassQuestionBean>() {
        @Override
        public ClassQuestionBean createFromParcel(Parcel in) {
            return new ClassQuestionBean(in);
        }

        @Override
        public ClassQuestionBean[] newArray(int size) {
            return new ClassQuestionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(classify_id);
        dest.writeInt(knows_id);
        dest.writeString(ques_title);
        dest.writeInt(ques_type);
        dest.writeString(form_at);
        dest.writeInt(ques_difficulty);
    }
}
