/*
 * Holds one order record of 20 public fields (order and shop ids and names, prices, payment
 * fields, spell and group ids, period progress, play window, course type, cover and evaluation
 * flag) and copies it to and from an Android Parcel. The four strings are order_number, shop_name,
 * course_cover and actual_price; the rest are ints.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyOrderBean implements Parcelable{
    public int order_id;
    public String order_number;
    public int shop_id;
    public String shop_name;
    public int order_price;
    public int pay_type;
    public int pay_states;
    public int created_at;
    public int shop_type;
    public int spell_id;
    public int group_id;
    /*课程总期数*/
    public int periods_num;
    /*已经完成的期数*/
    public int chapter_count;
    public int start_play;
    public int end_play;
    public int course_type;
    public String course_cover;
    public int price;
    public int is_evaluate;
    /**
     * actual_price is a String while order_price and price are ints, so each is parceled with its
     * own type.
     */
    public String actual_price;

    /**
     * Empty constructor for callers that assign the fields directly.
     */
    public MyOrderBean() {
    }

    /**
     * Reads in the exact order that writeToParcel writes. Changing one list without the other, or
     * reading an int where a string was written, misreads every later field.
     */
    protected MyOrderBean(Parcel in) {
        order_id = in.readInt();
        order_number = in.readString();
        shop_id = in.readInt();
        shop_name = in.readString();
        order_price = in.readInt();
        pay_type = in.readInt();
        pay_states = in.readInt();
        created_at = in.readInt();
        shop_type = in.readInt();
        spell_id = in.readInt();
        group_id = in.readInt();
        periods_num = in.readInt();
        chapter_count = in.readInt();
        start_play = in.readInt();
        end_play = in.readInt();
        course_type = in.readInt();
        course_cover = in.readString();
        price = in.readInt();
        is_evaluate = in.readInt();
        actual_price = in.readString();
    }

    public static final Creator<MyOrderBean> CREATOR = new Creator<MyOrderBean>() {
        @Override
        public MyOrderBean createFromParcel(Parcel in) {
            return new MyOrderBean(in);
        }

        @Override
        public MyOrderBean[] newArray(int size) {
            return new MyOrderBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(order_id);
        parcel.writeString(order_number);
        parcel.writeInt(shop_id);
        parcel.writeString(shop_name);
        parcel.writeInt(order_price);
        parcel.writeInt(pay_type);
        parcel.writeInt(pay_states);
        parcel.writeInt(created_at);
        parcel.writeInt(shop_type);
        parcel.writeInt(spell_id);
        parcel.writeInt(group_id);
        parcel.writeInt(periods_num);
        parcel.writeInt(chapter_count);
        parcel.writeInt(start_play);
        parcel.writeInt(end_play);
        parcel.writeInt(course_type);
        parcel.writeString(course_cover);
        parcel.writeInt(price);
        parcel.writeInt(is_evaluate);
        parcel.writeString(actual_price);
    }
}
