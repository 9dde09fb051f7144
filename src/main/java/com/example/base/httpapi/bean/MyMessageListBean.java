/*
 * Holds one message record (id, message_classify, states, title, message_info, course_id, is_read,
 * created_at, user_id, updated_at and publisher) and copies it to and from an Android Parcel. Two
 * of the fields are strings and the other nine are ints.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyMessageListBean implements Parcelable{
    public int id;
    public int message_classify;
    public int states;
    public String message_title;
    public String message_info;
    public int course_id;
    public int is_read;
    /**
     * created_at and updated_at are ints here, so they go through the parcel with writeInt and
     * readInt.
     */
    public int created_at;
    public int user_id;
    public int updated_at;
    public int publisher;

    public MyMessageListBean() {
    }

    /**
     * Reads in writeToParcel's order; the two strings are the fourth and fifth values, and moving
     * either on one side only misreads all the ints after it.
     */
    protected MyMessageListBean(Parcel in) {
        id = in.readInt();
        message_classify = in.readInt();
        states = in.readInt();
        message_title = in.readString();
        message_info = in.readString();
        course_id = in.readInt();
        is_read = in.readInt();
        created_at = in.readInt();
        user_id = in.readInt();
        updated_at = in.readInt();
        publisher = in.readInt();
    }

    public static final Creator<MyMessageListBean> CREATOR = new Creator<MyMessageListBean>() {
        @Override
        public MyMessageListBean createFromParcel(Parcel in) {
            return new MyMessageListBean(in);
        }

        @Override
        public MyMessageListBean[] newArray(int size) {
            return new MyMessageListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(message_classify);
        parcel.writeInt(states);
        parcel.writeString(message_title);
        parcel.writeString(message_info);
        parcel.writeInt(course_id);
        parcel.writeInt(is_read);
        parcel.writeInt(created_at);
        parcel.writeInt(user_id);
        parcel.writeInt(updated_at);
        parcel.writeInt(publisher);
    }
}
