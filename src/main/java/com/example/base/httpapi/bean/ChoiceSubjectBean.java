/*
 * Holds one answer option of a choice question: its letter, its text and an int click flag. The
 * protected constructor and writeToParcel move the fields in the order answer, content, click, and
 * CREATOR feeds parcels back through that constructor.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChoiceSubjectBean implements Parcelable {

    /**
     * answer : A
     * content : 项服务|明明在自家附近的商场找到了工作，入职第一年商场经过协商同意营业员明明不参加保险，那么员工明明遭遇公司下载不能索赔的法律依据完全”或”之前提有”的意思
     * click : 0
     */
    public String answer;
    public String content;
    /**
     * The sample shows 0; being an int, it is also 0 on a new instance made by the public
     * constructor.
     */
    public int click;


    protected ChoiceSubjectBean(Parcel in) {
        this.answer = in.readString();
        this.content = in.readString();
        this.click = in.readInt();
    }

    public ChoiceSubjectBean() {
    }

    public static final Creator<ChoiceSubjectBean> CREATOR = new Creator<ChoiceSubjectBean>() {
        @Override
        public ChoiceSubjectBean createFromParcel(Parcel in) {
            return new ChoiceSubjectBean(in);
        }

        @Override
        public ChoiceSubjectBean[] newArray(int size) {
            return new ChoiceSubjectBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.answer);
        dest.writeString(this.content);
        dest.writeInt(this.click);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
