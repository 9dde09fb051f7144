/*
 * Holds an id, a name and a sub list of MyQuestionBankChildrenBean, and copies them to and from an
 * Android Parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyQuestionBankBean implements Parcelable{
    public int id;
    public String name;
    public List<MyQuestionBankChildrenBean> sub;

    public MyQuestionBankBean() {
    }

    /**
     * Reads id, name and then the sub list, matching writeToParcel; the sub elements come back
     * through MyQuestionBankChildrenBean.CREATOR.
     */
    protected MyQuestionBankBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        sub = in.createTypedArrayList(MyQuestionBankChildrenBean.CREATOR);
    }

    public static final Creator<MyQuestionBankBean> CREATOR = new Creator<MyQuestionBankBean>() {
        @Override
        public MyQuestionBankBean createFromParcel(Parcel in) {
            return new MyQuestionBankBean(in);
        }

        @Override
        public MyQuestionBankBean[] newArray(int size) {
            return new MyQuestionBankBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        // The list is written last; writeTypedList writes its size and then each child's own
        // writeToParcel output.
        parcel.writeTypedList(sub);
    }
}
