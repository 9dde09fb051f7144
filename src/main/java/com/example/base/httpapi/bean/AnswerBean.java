/*
 * Carries the result of checking one question-bank answer: whether it was right, the correct
 * option, the analysis text and several count fields kept as strings. writeToParcel copies the int
 * is_right first and then five strings, and the protected constructor, called by CREATOR, reads
 * them back in that order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerBean implements Parcelable {

    /**
     * data : {"is_right":0,"right_answer":"C","ques_analysis":"本题考查的是调整职务的内容|营业员到了商场工作一年时间了，远远为达到一般企业调整职务的规定年限，可以调整营业员的职务，但是这样的调整应当经过法定的程序进行，所以C项错。本题当选。","ques_stem_count":"436831643420602926","personal_count":"89186","question_encourage":"0"}
     */


    public int is_right;
    public String right_answer;
    public String ques_analysis;
    /**
     * The count fields are strings, so a value such as the sample's 436831643420602926, which
     * exceeds the int range, is kept without overflow.
     */
    public String ques_stem_count;
    public String personal_count;
    public String question_encourage;


    public final static Creator<AnswerBean> CREATOR = new Creator<AnswerBean>() {
        @Override
        public AnswerBean createFromParcel(Parcel source) {
            return new AnswerBean(source);
        }

        @Override
        public AnswerBean[] newArray(int size) {
            return new AnswerBean[size];
        }
    };

    public AnswerBean() {
    }

    /**
     * Reads must follow the exact order of writeToParcel; swapping two of the string reads would
     * silently exchange their values rather than fail.
     */
    protected AnswerBean(Parcel source) {
        this.is_right = source.readInt();
        this.right_answer = source.readString();
        this.ques_analysis = source.readString();
        this.ques_stem_count = source.readString();
        this.personal_count = source.readString();
        this.question_encourage = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.is_right);
        dest.writeString(this.right_answer);
        dest.writeString(this.ques_analysis);
        dest.writeString(this.ques_stem_count);
        dest.writeString(this.personal_count);
        dest.writeString(this.question_encourage);
    }
}
