/*
 * Holds one course as public fields that can cross an Android Parcel: its pricing, schedule,
 * counters and flags, plus the teachers attached to it. writeToParcel writes forty-seven scalar
 * fields in declaration order and then the teachers list. The constructor, reached through
 * CREATOR, reads them back in the same order and hands each list element to TeacherListBean's own
 * read logic. Because the list comes last, its variable length cannot throw off any scalar field.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeacherDetalisClassBean implements Parcelable {

    public int id;
    public int teacher_id;
    public String teacher_name;
    public int course_basis_id;
    public String title;
    public String subtitle;
    public int course_type;
    public int course_classify_id;
    /**
     * price and vip_price are plain ints, each written and read as a single 32-bit value. No
     * scaling or conversion happens in this class.
     */
    public int price;
    public int vip_price;
    public String course_cover;
    public String cover_video;
    public int advance_time;
    public int is_free;
    public int is_playback;
    public int is_generated_class;
    public int is_vip_class;
    public int watch_num;
    public int validity_date;
    public int start_play_date;
    public int end_play_date;
    public int start_play_year;
    public int sales_num;
    public int sales_base;
    public int browse_base;
    public int states;
    public int browse_num;
    /**
     * Unlike in TeacherDetalisBean, created_at here is an int, so it uses readInt and writeInt.
     */
    public int created_at;
    public int updated_at;
    public int indate;
    public int need_address;
    public int is_del;
    public int is_top;
    public int is_hot;
    public String material_name;
    public String note;
    public int class_id;
    public int grade_id;
    public int subject_id;
    public int is_deal;
    public int is_signup;
    /**
     * course_title and cource_second_title are ints and are parcelled with readInt and writeInt,
     * unlike title and subtitle.
     */
    public int course_title;
    public int cource_second_title;
    public int periods_num;
    public int start_play;
    public int end_play;
    public int is_has_coupon;
    /**
     * Each element is a TeacherListBean. A null list and an empty list travel differently through
     * the Parcel, as the read and write of this field show.
     */
    public List<TeacherListBean> teachers;

    public static final Creator<TeacherDetalisClassBean> CREATOR = new Creator<TeacherDetalisClassBean>() {
        @Override
        public TeacherDetalisClassBean createFromParcel(Parcel in) {
            return new TeacherDetalisClassBean(in);
        }

        @Override
        public TeacherDetalisClassBean[] newArray(int size) {
            return new TeacherDetalisClassBean[size];
        }
    };

    public TeacherDetalisClassBean() {
    }

    protected TeacherDetalisClassBean(Parcel in) {
        id = in.readInt();
        teacher_id = in.readInt();
        teacher_name = in.readString();
        course_basis_id = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        course_type = in.readInt();
        course_classify_id = in.readInt();
        price = in.readInt();
        vip_price = in.readInt();
        course_cover = in.readString();
        cover_video = in.readString();
        advance_time = in.readInt();
        is_free = in.readInt();
        is_playback = in.readInt();
        is_generated_class = in.readInt();
        is_vip_class = in.readInt();
        watch_num = in.readInt();
        validity_date = in.readInt();
        start_play_date = in.readInt();
        end_play_date = in.readInt();
        start_play_year = in.readInt();
        sales_num = in.readInt();
        sales_base = in.readInt();
        browse_base = in.readInt();
        states = in.readInt();
        browse_num = in.readInt();
        created_at = in.readInt();
        updated_at = in.readInt();
        indate = in.readInt();
        need_address = in.readInt();
        is_del = in.readInt();
        is_top = in.readInt();
        is_hot = in.readInt();
        material_name = in.readString();
        note = in.readString();
        class_id = in.readInt();
        grade_id = in.readInt();
        subject_id = in.readInt();
        is_deal = in.readInt();
        is_signup = in.readInt();
        course_title = in.readInt();
        cource_second_title = in.readInt();
        periods_num = in.readInt();
        start_play = in.readInt();
        end_play = in.readInt();
        is_has_coupon = in.readInt();
        // This reads the count that writeTypedList wrote. A count of -1 gives back null, 0 gives
        // an empty ArrayList, and n rebuilds n elements through TeacherListBean.CREATOR, with a
        // null entry coming back as null. The result is an ArrayList or null, whatever List type
        // was sent.
        teachers = in.createTypedArrayList(TeacherListBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(teacher_id);
        dest.writeString(teacher_name);
        dest.writeInt(course_basis_id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(course_type);
        dest.writeInt(course_classify_id);
        dest.writeInt(price);
        dest.writeInt(vip_price);
        dest.writeString(course_cover);
        dest.writeString(cover_video);
        dest.writeInt(advance_time);
        dest.writeInt(is_free);
        dest.writeInt(is_playback);
        dest.writeInt(is_generated_class);
        dest.writeInt(is_vip_class);
        dest.writeInt(watch_num);
        dest.writeInt(validity_date);
        dest.writeInt(start_play_date);
        dest.writeInt(end_play_date);
        dest.writeInt(start_play_year);
        dest.writeInt(sales_num);
        dest.writeInt(sales_base);
        dest.writeInt(browse_base);
        dest.writeInt(states);
        dest.writeInt(browse_num);
        dest.writeInt(created_at);
        dest.writeInt(updated_at);
        dest.writeInt(indate);
        dest.writeInt(need_address);
        dest.writeInt(is_del);
        dest.writeInt(is_top);
        dest.writeInt(is_hot);
        dest.writeString(material_name);
        dest.writeString(note);
        dest.writeInt(class_id);
        dest.writeInt(grade_id);
        dest.writeInt(subject_id);
        dest.writeInt(is_deal);
        dest.writeInt(is_signup);
        dest.writeInt(course_title);
        dest.writeInt(cource_second_title);
        dest.writeInt(periods_num);
        dest.writeInt(start_play);
        dest.writeInt(end_play);
        dest.writeInt(is_has_coupon);
        // This writes the size, or -1 for null, then a presence marker for each element followed
        // by that element's own writeToParcel. It stays last so that it matches the last read in
        // the constructor.
        dest.writeTypedList(teachers);
    }
}
