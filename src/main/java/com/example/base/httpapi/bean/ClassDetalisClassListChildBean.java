/*
 * Describes one lesson inside a chapter: titles, parent and serial numbers, play window strings,
 * many integer flags for playback, try-viewing, download, VIP and free status, and play_type,
 * video_id and token at the end. It is parceled by writing twenty-eight fields in declaration
 * order and reading them back in the same order, with CREATOR routing parcels to the protected
 * constructor. Strings and ints are interleaved, so the read sequence must match the write
 * sequence field for field.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassDetalisClassListChildBean implements Parcelable {

    /**
     * id : 8550
     * classify_title : 第1节
     * basis_title : 会计从业资格《会计基础》\基础精讲班\第一讲 有关会计核算基础
     * advance_time : 120
     * parent_id : 8540
     * serial_num : 1
     * start_play : 2019-04-16 08:00:00
     * end_play : 2019-08-01 23:59:59
     * is_playback : 2
     * is_download : 2
     * try_see_time : 0
     * is_vip_class : 2
     * course_type : 1
     * is_free : 2
     * period_id : 39
     * is_group : 1
     * status_desc : 1
     * has_report : 0
     * chapter_title : 有关会计核算基础
     * course_basis_id : 691
     * periods_title : 基础精讲班
     * type : 2
     * total_start_play : 2018-11-19 08:00:00
     * total_end_play : 2021-04-30 20:30:00
     */

    public int id;
    public String classify_title;
    public String basis_title;
    public int advance_time;
    public int parent_id;
    public int serial_num;
    /**
     * start_play and end_play are stored unparsed as text in yyyy-MM-dd HH:mm:ss form per the
     * sample; this class does no date handling.
     */
    public String start_play;
    public String end_play;
    public int is_playback;
    /**
     * is_try_see does not appear in the sample above, yet it is parceled between is_playback and
     * is_download.
     */
    public int is_try_see;
    public int is_download;
    public int try_see_time;
    public int is_vip_class;
    public int course_type;
    public int is_free;
    public int period_id;
    public int is_group;
    public int status_desc;
    public int has_report;
    public String chapter_title;
    /**
     * course_basis_id is an int here, unlike the string field of the same name in
     * ClassDetalisClassListBean.
     */
    public int course_basis_id;
    public String periods_title;
    public int type;
    /**
     * total_start_play and total_end_play repeat, with the same names and string type, the
     * chapter-level window fields of ClassDetalisClassListBean.
     */
    public String total_start_play;
    public String total_end_play;
    /**
     * play_type, video_id and token are not in the sample JSON; they are parceled last, after
     * total_end_play.
     */
    public int play_type;
    /**
     * video_id is a string here, while ClassLiveBean holds video_id as an int.
     */
    public String video_id;
    public String token;

    public static final Creator<ClassDetalisClassListChildBean> CREATOR = new Creator<ClassDetalisClassListChildBean>() {
        @Override
        public ClassDetalisClassListChildBean createFromParcel(Parcel in) {
            return new ClassDetalisClassListChildBean(in);
        }

        @Override
        public ClassDetalisClassListChildBean[] newArray(int size) {
            return new ClassDetalisClassListChildBean[size];
        }
    };

    public ClassDetalisClassListChildBean() {
    }

    /**
     * A missing or extra read shifts every later field: without the is_try_see read, is_download
     * would receive the try-see value, try_see_time the download value, and so on down the list.
     */
    protected ClassDetalisClassListChildBean(Parcel in) {
        this.id = in.readInt();
        this.classify_title = in.readString();
        this.basis_title = in.readString();
        this.advance_time = in.readInt();
        this.parent_id = in.readInt();
        this.serial_num = in.readInt();
        this.start_play = in.readString();
        this.end_play = in.readString();
        this.is_playback = in.readInt();
        this.is_try_see = in.readInt();
        this.is_download = in.readInt();
        this.try_see_time = in.readInt();
        this.is_vip_class = in.readInt();
        this.course_type = in.readInt();
        this.is_free = in.readInt();
        this.period_id = in.readInt();
        this.is_group = in.readInt();
        this.status_desc = in.readInt();
        this.has_report = in.readInt();
        this.chapter_title = in.readString();
        this.course_basis_id = in.readInt();
        this.periods_title = in.readString();
        this.type = in.readInt();
        this.total_start_play = in.readString();
        this.total_end_play = in.readString();
        this.play_type = in.readInt();
        this.video_id = in.readString();
        this.token = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.classify_title);
        dest.writeString(this.basis_title);
        dest.writeInt(this.advance_time);
        dest.writeInt(this.parent_id);
        dest.writeInt(this.serial_num);
        dest.writeString(this.start_play);
        dest.writeString(this.end_play);
        dest.writeInt(this.is_playback);
        dest.writeInt(this.is_try_see);
        dest.writeInt(this.is_download);
        dest.writeInt(this.try_see_time);
        dest.writeInt(this.is_vip_class);
        dest.writeInt(this.course_type);
        dest.writeInt(this.is_free);
        dest.writeInt(this.period_id);
        dest.writeInt(this.is_group);
        dest.writeInt(this.status_desc);
        dest.writeInt(this.has_report);
        dest.writeString(this.chapter_title);
        dest.writeInt(this.course_basis_id);
        dest.writeString(this.periods_title);
        dest.writeInt(this.type);
        dest.writeString(this.total_start_play);
        dest.writeString(this.total_end_play);
        dest.writeInt(this.play_type);
        dest.writeString(this.video_id);
        dest.writeString(this.token);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
