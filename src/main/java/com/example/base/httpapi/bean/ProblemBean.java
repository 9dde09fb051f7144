/*
 * Holds one question record of thirty fields, all ints and strings, and copies it through an
 * Android Parcel. The Parcel constructor and writeToParcel walk the fields in one fixed sequence,
 * and each field uses the same typed call on both sides. Nothing is validated: when the
 * no-argument constructor is used, strings stay null and ints stay zero until a caller sets them.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProblemBean implements Parcelable{

    public String className;
    public int id;
    public int knows_id;
    public int classify_id;
    public int parent_id;
    public int channel;
    public int semester;
    public int ques_type;
    public String ques_title;
    public String ques_stem;
    public String ques_stem_text;
    public String ques_option;
    public String right_answer;
    public String ques_analysis;
    public int ques_difficulty;
    public int sort;
    public int states;
    /**
     * This is an int, unlike the string created_at, so it goes through writeInt and readInt.
     * Changing its type means changing both methods together.
     */
    public int deleted_at;
    public int created_id;
    public String created_at;
    public int updated_id;
    public String form_at;
    public String admin_nickname;
    public String knows_info;
    public int answer_count;
    public int is_mark;
    public int is_right;
    public String userAnswer;
    public int empty_nmb;
    public String app_ques_analysis;



    /**
     * Leaves every int at 0 and every string null.
     */
    public ProblemBean() {

    }

    /**
     * Must read in the exact order writeToParcel writes. Adding a field on one side only shifts
     * the stream: an extra writeString after id with no matching read, for example, would make
     * knows_id and every later field read the wrong bytes.
     */
    protected ProblemBean(Parcel in) {
        className = in.readString();
        id = in.readInt();
        knows_id = in.readInt();
        classify_id = in.readInt();
        parent_id = in.readInt();
        channel = in.readInt();
        semester = in.readInt();
        ques_type = in.readInt();
        ques_title = in.readString();
        ques_stem = in.readString();
        ques_stem_text = in.readString();
        ques_option = in.readString();
        right_answer = in.readString();
        ques_analysis = in.readString();
        ques_difficulty = in.readInt();
        sort = in.readInt();
        states = in.readInt();
        deleted_at = in.readInt();
        created_id = in.readInt();
        created_at = in.readString();
        updated_id = in.readInt();
        form_at = in.readString();
        admin_nickname = in.readString();
        knows_info = in.readString();
        answer_count = in.readInt();
        is_mark = in.readInt();
        is_right = in.readInt();
        userAnswer = in.readString();
        empty_nmb = in.readInt();
        app_ques_analysis = in.readString();
    }

    public static final Creator<ProblemBean> CREATOR = new Creator<ProblemBean>() {
        @Override
        public ProblemBean createFromParcel(Parcel in) {
            return new ProblemBean(in);
        }

        @Override
        public ProblemBean[] newArray(int size) {
            return new ProblemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order written here is the layout the Parcel constructor expects. A new field has to go
     * at the same position in both methods, with the same typed call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeInt(id);
        dest.writeInt(knows_id);
        dest.writeInt(classify_id);
        dest.writeInt(parent_id);
        dest.writeInt(channel);
        dest.writeInt(semester);
        dest.writeInt(ques_type);
        dest.writeString(ques_title);
        dest.writeString(ques_stem);
        dest.writeString(ques_stem_text);
        dest.writeString(ques_option);
        dest.writeString(right_answer);
        dest.writeString(ques_analysis);
        dest.writeInt(ques_difficulty);
        dest.writeInt(sort);
        dest.writeInt(states);
        dest.writeInt(deleted_at);
        dest.writeInt(created_id);
        dest.writeString(created_at);
        dest.writeInt(updated_id);
        dest.writeString(form_at);
        dest.writeString(admin_nickname);
        dest.writeString(knows_info);
        dest.writeInt(answer_count);
        dest.writeInt(is_mark);
        dest.writeInt(is_right);
        dest.writeString(userAnswer);
        dest.writeInt(empty_nmb);
        dest.writeString(app_ques_analysis);
    }
}
