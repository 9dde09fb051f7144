/*
 * Holds one course entry with 22 public fields (title and subtitle, cover, teacher, play dates,
 * chapter counts and rates, homework flag, periods and play window) and copies all of them to and
 * from an Android Parcel. The Parcel constructor and writeToParcel list the fields in the same
 * order and with the same read and write types, and the round trip depends on that pairing.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyClassBean implements Parcelable {
    public int indate;
    public String created_at;
    public String title;
    public int shop_id;
    public String subtitle;
    public int course_type;
    public int sales_base;
    public int price;
    public String course_cover;
    public int start_play_date;
    public int end_play_date;
    public String teacher_name;
    //录播课程章节完成数
    public int chapter_count;
    //课程总的章节数
    public int for_chapter_count;
    /**
     * chapter_rate is an int while study_rate is a String; each is parceled with its own type.
     */
    public int chapter_rate;
    public String vidate;
    public int id;
    public int is_homework;
    public int periods_num;
    public int start_play;
    public int end_play;
    public String study_rate;

    /**
     * Lets callers create an empty instance and fill the public fields one at a time.
     */
    public MyClassBean() {
    }

    /**
     * Reads 15 ints and 7 strings in the exact order written below. A new field needs one read
     * here and one write there at the same position, because an int read where a string was
     * written misreads every later field.
     */
    protected MyClassBean(Parcel in) {
        indate = in.readInt();
        created_at = in.readString();
        title = in.readString();
        shop_id = in.readInt();
        subtitle = in.readString();
        course_type = in.readInt();
        sales_base = in.readInt();
        price = in.readInt();
        course_cover = in.readString();
        start_play_date = in.readInt();
        end_play_date = in.readInt();
        teacher_name = in.readString();
        chapter_count = in.readInt();
        for_chapter_count = in.readInt();
        chapter_rate = in.readInt();
        vidate = in.readString();
        id = in.readInt();
        is_homework = in.readInt();
        periods_num = in.readInt();
        start_play = in.readInt();
        end_play = in.readInt();
        study_rate = in.readString();
    }

    public static final Creator<MyClassBean> CREATOR = new Creator<MyClassBean>() {
        @Override
        public MyClassBean createFromParcel(Parcel in) {
            return new MyClassBean(in);
        }

        @Override
        public MyClassBean[] newArray(int size) {
            return new MyClassBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(indate);
        parcel.writeString(created_at);
        parcel.writeString(title);
        parcel.writeInt(shop_id);
        parcel.writeString(subtitle);
        parcel.writeInt(course_type);
        parcel.writeInt(sales_base);
        parcel.writeInt(price);
        parcel.writeString(course_cover);
        parcel.writeInt(start_play_date);
        parcel.writeInt(end_play_date);
        parcel.writeString(teacher_name);
        parcel.writeInt(chapter_count);
        parcel.writeInt(for_chapter_count);
        parcel.writeInt(chapter_rate);
        parcel.writeString(vidate);
        parcel.writeInt(id);
        parcel.writeInt(is_homework);
        parcel.writeInt(periods_num);
        parcel.writeInt(start_play);
        parcel.writeInt(end_play);
        parcel.writeString(study_rate);
    }
}
