/*
 * Holds an id, a name, a className and a classid, and copies them through an Android Parcel so the
 * object can be passed between Android components. writeToParcel and the Parcel constructor must
 * handle the four fields in the same order: int, string, string, int.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyQuestionBankChildrenBean implements Parcelable {

    public int id;
    public String name;
    public String className;
    public int classid;

    public MyQuestionBankChildrenBean() {

    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. Swapping the two string reads
     * would quietly swap name and className, and misplacing an int read would shift every field
     * after it.
     */
    protected MyQuestionBankChildrenBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        className = in.readString();
        classid = in.readInt();
    }

    public static final Creator<MyQuestionBankChildrenBean> CREATOR = new Creator<MyQuestionBankChildrenBean>() {
        @Override
        public MyQuestionBankChildrenBean createFromParcel(Parcel in) {
            return new MyQuestionBankChildrenBean(in);
        }

        @Override
        public MyQuestionBankChildrenBean[] newArray(int size) {
            return new MyQuestionBankChildrenBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(className);
        dest.writeInt(classid);
    }
}
