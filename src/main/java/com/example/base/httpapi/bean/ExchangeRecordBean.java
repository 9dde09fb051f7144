/*
 * Carries one record (ids, a title, two image strings, a score and a time value) and copies it
 * through an Android Parcel. writeToParcel and the Parcel constructor share one field order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 积分兑换记录bean
 */
public class ExchangeRecordBean implements Parcelable {

    public int id;
    public int type;
    public int shop_id;
    public String title;
    public String img;
    public String old_img;
    public int score;
    public int user_id;
    /**
     * add_time is an int, so it is read and written with readInt and writeInt, unlike the String
     * created_at in GoExchangeRecordBean.
     */
    public int add_time;

    public ExchangeRecordBean() {
    }

    /**
     * Reads three ints, then three strings, then three ints, matching writeToParcel slot for slot.
     */
    protected ExchangeRecordBean(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        shop_id = in.readInt();
        title = in.readString();
        img = in.readString();
        old_img = in.readString();
        score = in.readInt();
        user_id = in.readInt();
        add_time = in.readInt();
    }

    public static final Creator<ExchangeRecordBean> CREATOR = new Creator<ExchangeRecordBean>() {
        @Override
        public ExchangeRecordBean createFromParcel(Parcel in) {
            return new ExchangeRecordBean(in);
        }

        @Override
        public ExchangeRecordBean[] newArray(int size) {
            return new ExchangeRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeInt(shop_id);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(old_img);
        dest.writeInt(score);
        dest.writeInt(user_id);
        dest.writeInt(add_time);
    }
}
