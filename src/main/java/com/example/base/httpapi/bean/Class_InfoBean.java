/*
 * Holds the public fields of one course record and copies them through an Android Parcel, so the
 * whole record can be passed between components and rebuilt. Values are written flat, one after
 * another, with no names and no count. The Parcel constructor can rebuild the object only because
 * it reads the same 45 fields in the same order, each with the same int or string type that
 * writeToParcel used.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Class_InfoBean implements Parcelable {

    public int need_address;
    public int id;
    public String title;
    public String subtitle;
    public int course_type;
    public String course_cover;
    public String cover_video;
    public int course_classify_id;
    /**
     * price is an int while vip_price is a String, so their Parcel calls differ (writeInt versus
     * writeString). Changing either field's type means changing both its read and its write.
     */
    public int price;
    public String vip_price;
    public int is_signup;
    public int states;
    public int sales_base;
    public int browse_num;
    /**
     * created_at is stored as a String while start_play_date and end_play_date are ints, and each
     * field keeps the Parcel call that matches its own type.
     */
    public String created_at;
    public int start_play_date;
    public int end_play_date;
    public int store_num;
    public int sales_num;
    public int start_play_year;
    public String classify_title;
    public String course_details;
    public String material_name;
    public String note;
    public int is_group;
    public String teacher;
    public int chapter_count;
    public int old_sales_num;
    public int is_free;
    public int is_collect;
    public int is_buy;
    public int is_vip;
    public int goods_type;
    public int is_setvip;
    public int has_spell_orderl;
    public int has_spell_id;
    public int start_play;
    public int end_play;
    public int periods_num;
    public String average_grade;
    public String appDetailUrl;
    public int is_has_coupon;
    public String classify_name;
    public int is_has_spell;
    public int is_open_spell;
    /**
     * Leaves every int at 0 and every String at null until the fields are set. writeToParcel
     * accepts those null strings, and readString gives them back as null.
     */
    public Class_InfoBean() {
    }

    /**
     * Restores the fields in write order. One missing or extra read shifts every later value, so
     * is_open_spell would get a neighbouring field's value, or reading would run past the written
     * data.
     */
    protected Class_InfoBean(Parcel in) {
        need_address = in.readInt();
        id = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        course_type = in.readInt();
        course_cover = in.readString();
        cover_video = in.readString();
        course_classify_id = in.readInt();
        price = in.readInt();
        vip_price = in.readString();
        is_signup = in.readInt();
        states = in.readInt();
        sales_base = in.readInt();
        browse_num = in.readInt();
        created_at = in.readString();
        start_play_date = in.readInt();
        end_play_date = in.readInt();
        store_num = in.readInt();
        sales_num = in.readInt();
        start_play_year = in.readInt();
        classify_title = in.readString();
        course_details = in.readString();
        material_name = in.readString();
        note = in.readString();
        is_group = in.readInt();
        teacher = in.readString();
        chapter_count = in.readInt();
        old_sales_num = in.readInt();
        is_free = in.readInt();
        is_collect = in.readInt();
        is_buy = in.readInt();
        is_vip = in.readInt();
        goods_type = in.readInt();
        is_setvip = in.readInt();
        has_spell_orderl = in.readInt();
        has_spell_id = in.readInt();
        start_play = in.readInt();
        end_play = in.readInt();
        periods_num = in.readInt();
        average_grade = in.readString();
        appDetailUrl = in.readString();
        is_has_coupon = in.readInt();
        classify_name = in.readString();
        is_has_spell = in.readInt();
        is_open_spell = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild the object from a Parcel. newArray
     * only allocates an array of nulls of the given size.
     */
    public static final Creator<Class_InfoBean> CREATOR = new Creator<Class_InfoBean>() {
        @Override
        public Class_InfoBean createFromParcel(Parcel in) {
            return new Class_InfoBean(in);
        }

        @Override
        public Class_InfoBean[] newArray(int size) {
            return new Class_InfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(need_address);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(course_type);
        dest.writeString(course_cover);
        dest.writeString(cover_video);
        dest.writeInt(course_classify_id);
        dest.writeInt(price);
        dest.writeString(vip_price);
        dest.writeInt(is_signup);
        dest.writeInt(states);
        dest.writeInt(sales_base);
        dest.writeInt(browse_num);
        dest.writeString(created_at);
        dest.writeInt(start_play_date);
        dest.writeInt(end_play_date);
        dest.writeInt(store_num);
        dest.writeInt(sales_num);
        dest.writeInt(start_play_year);
        dest.writeString(classify_title);
        dest.writeString(course_details);
        dest.writeString(material_name);
        dest.writeString(note);
        dest.writeInt(is_group);
        dest.writeString(teacher);
        dest.writeInt(chapter_count);
        dest.writeInt(old_sales_num);
        dest.writeInt(is_free);
        dest.writeInt(is_collect);
        dest.writeInt(is_buy);
        dest.writeInt(is_vip);
        dest.writeInt(goods_type);
        dest.writeInt(is_setvip);
        dest.writeInt(has_spell_orderl);
        dest.writeInt(has_spell_id);
        dest.writeInt(start_play);
        dest.writeInt(end_play);
        dest.writeInt(periods_num);
        dest.writeString(average_grade);
        dest.writeString(appDetailUrl);
        dest.writeInt(is_has_coupon);
        dest.writeString(classify_name);
        dest.writeInt(is_has_spell);
        dest.writeInt(is_open_spell);
    }
}
