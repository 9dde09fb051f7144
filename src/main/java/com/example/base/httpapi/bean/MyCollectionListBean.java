/*
 * Holds one saved entry of 20 public fields (ids, type, title, price, cover, play dates, chapter
 * counts, is_buy, sales counts and the spell and coupon flags) and copies them to and from an
 * Android Parcel. Only title, subtitle and course_cover are strings; the other 17 are ints. The
 * read list and the write list must keep the same order and the same types.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCollectionListBean implements Parcelable{
    public int id;
    public int type;
    public int course_basis_id;
    public String title;
    public int price;
    public String subtitle;
    public String course_cover;
    public int course_type;
    public int start_play_date;
    public int end_play_date;
    public int chapter_count;
    public int for_chapter_count;
    public int is_buy;
    public int periods_num;
    public int start_play;
    public int end_play;
    /**
     * sales_num and sale_nums are separate fields, and each is read and written in its own slot.
     */
    public int sales_num;
    public int sale_nums;
    public int is_has_spell;
    /*优惠卷标识*/
    public int is_has_coupon;

    /**
     * Empty constructor for callers that assign the fields directly.
     */
    public MyCollectionListBean() {
    }

    /**
     * Reads in writeToParcel's order; a new field needs a matching read here and a write below at
     * the same position, or every following field is misread.
     */
    protected MyCollectionListBean(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        course_basis_id = in.readInt();
        title = in.readString();
        price = in.readInt();
        subtitle = in.readString();
        course_cover = in.readString();
        course_type = in.readInt();
        start_play_date = in.readInt();
        end_play_date = in.readInt();
        chapter_count = in.readInt();
        for_chapter_count = in.readInt();
        is_buy = in.readInt();
        periods_num = in.readInt();
        start_play = in.readInt();
        end_play = in.readInt();
        sales_num = in.readInt();
        sale_nums = in.readInt();
        is_has_spell = in.readInt();
        // This is the last value read; a field appended later goes after it on both sides.
        is_has_coupon = in.readInt();
    }

    public static final Creator<MyCollectionListBean> CREATOR = new Creator<MyCollectionListBean>() {
        @Override
        public MyCollectionListBean createFromParcel(Parcel in) {
            return new MyCollectionListBean(in);
        }

        @Override
        public MyCollectionListBean[] newArray(int size) {
            return new MyCollectionListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(type);
        parcel.writeInt(course_basis_id);
        parcel.writeString(title);
        parcel.writeInt(price);
        parcel.writeString(subtitle);
        parcel.writeString(course_cover);
        parcel.writeInt(course_type);
        parcel.writeInt(start_play_date);
        parcel.writeInt(end_play_date);
        parcel.writeInt(chapter_count);
        parcel.writeInt(for_chapter_count);
        parcel.writeInt(is_buy);
        parcel.writeInt(periods_num);
        parcel.writeInt(start_play);
        parcel.writeInt(end_play);
        parcel.writeInt(sales_num);
        parcel.writeInt(sale_nums);
        parcel.writeInt(is_has_spell);
        parcel.writeInt(is_has_coupon);
    }
}
