/*
 * Holds one course entry in a course list: id, title, cover path, type and classification ids,
 * current and original price, status, creation date string, flag and counter fields, and a coupon
 * flag. It implements Parcelable with nineteen fields written and read in declaration order, and
 * CREATOR hands each parcel to the protected constructor.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassListBean implements Parcelable {
/**
 * "id": 32,
 * "title": "初级会计职称《会计实务》长期稳班",
 * "course_type": 1,
 * "course_cover": "static/uploads/image/20181119/1542610119192174.jpg",
 * "course_classify_id": 8,
 * "price": 700,
 * "origin_price": 800,
 * "states": 1,
 * "created_at": "2018-10-27",
 * "is_top": 1,
 * "sales_base": 1,
 * "browse_base": 1,
 * "grade_id": 1,
 * "start_play_date": 0,
 * "end_play_date": 0,
 * "sales_base_num": 376,
 * "browse_base_num": 1150,
 * "chapter_count": 0
 */

    public int id;
    public String title;
    public int course_type;
    public String course_cover;
    public int course_classify_id;
    /**
     * price and origin_price are whole-number ints; with the sample values 700 and 800 the
     * difference is 100.
     */
    public int price;
    public int origin_price;
    public int states;
    public String created_at;
    public int is_top;
    public int sales_base;
    public int browse_base;
    public int grade_id;
    /**
     * start_play_date and end_play_date are ints, unlike the string play-window fields in the
     * course detail beans; the sample has 0 for both.
     */
    public int start_play_date;
    public int end_play_date;
    public int sales_num;
    public int browse_num;
    public int chapter_count;
    /**
     * is_has_coupon is not in the sample; a new instance from the public constructor starts it at
     * 0, like every int field.
     */
    public int is_has_coupon;

    public static final Creator<ClassListBean> CREATOR = new Creator<ClassListBean>() {
        @Override
        public ClassListBean createFromParcel(Parcel in) {
            return new ClassListBean(in);
        }

        @Override
        public ClassListBean[] newArray(int size) {
            return new ClassListBean[size];
        }
    };

    public ClassListBean() {
    }

    /**
     * title, course_cover and created_at are the only strings; each read must keep its slot, since
     * reading a string where an int was written misaligns the rest of the parcel.
     */
    protected ClassListBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.course_type = in.readInt();
        this.course_cover = in.readString();
        this.course_classify_id = in.readInt();
        this.price = in.readInt();
        this.origin_price = in.readInt();
        this.states = in.readInt();
        this.created_at = in.readString();
        this.is_top = in.readInt();
        this.sales_base = in.readInt();
        this.browse_base = in.readInt();
        this.grade_id = in.readInt();
        this.start_play_date = in.readInt();
        this.end_play_date = in.readInt();
        this.sales_num = in.readInt();
        this.browse_num = in.readInt();
        this.chapter_count = in.readInt();
        this.is_has_coupon = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.course_type);
        dest.writeString(this.course_cover);
        dest.writeInt(this.course_classify_id);
        dest.writeInt(this.price);
        dest.writeInt(this.origin_price);
        dest.writeInt(this.states);
        dest.writeString(this.created_at);
        dest.writeInt(this.is_top);
        dest.writeInt(this.sales_base);
        dest.writeInt(this.browse_base);
        dest.writeInt(this.grade_id);
        dest.writeInt(this.start_play_date);
        dest.writeInt(this.end_play_date);
        dest.writeInt(this.sales_num);
        dest.writeInt(this.browse_num);
        dest.writeInt(this.chapter_count);
        dest.writeInt(this.is_has_coupon);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
