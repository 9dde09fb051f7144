/*
 * Describes the course shown when an order is created: id, titles, type and classification ids,
 * price, cover image and video, and several is_ flags. ClassCreatOrderDataBean wraps it under
 * info, and both are Parcelable, so the outer writeToParcel hands the same Parcel to this object's
 * writeToParcel. The declarations list cover_video before course_cover, but the parcel order is
 * course_cover then cover_video, and only the parcel order matters.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassCreatOrderBean implements Parcelable {

    /**
     * id : 142
     * title : 2019年会计从业资格考试预习班VIP全程班 330
     * subtitle : 备考2019年会计从业资格考试首选班次，二十年命题专家组倾力打造
     * course_type : 1
     * course_classify_id : 10
     * price : 600.00
     * advance_time : 120
     * is_free : 2
     * is_playback : 2
     * is_spell : 1
     * is_setvip : 2
     * detail_name : 2019年会计从业资格考试预习班VIP全程班
     */

    public int id;
    public String title;
    public String subtitle;
    public int course_type;
    public String cover_video;
    public int course_classify_id;
    public int price;
    public String course_cover;
    /**
     * advance_time is a string here but an int in ClassDetalisClassListBean and its children, so
     * values cannot be copied between them without conversion.
     */
    public String advance_time;
    public int is_free;
    public int is_playback;
    public int is_spell;
    public int is_setvip;
    public String detail_name;

    public static final Creator<ClassCreatOrderBean> CREATOR = new Creator<ClassCreatOrderBean>() {
        @Override
        public ClassCreatOrderBean createFromParcel(Parcel in) {
            return new ClassCreatOrderBean(in);
        }

        @Override
        public ClassCreatOrderBean[] newArray(int size) {
            return new ClassCreatOrderBean[size];
        }
    };

    public ClassCreatOrderBean() {
    }

    /**
     * Fourteen fields are read in the same sequence writeToParcel writes them; adding a field
     * means inserting it at the same position in both methods.
     */
    protected ClassCreatOrderBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.course_type = in.readInt();
        this.course_classify_id = in.readInt();
        this.price = in.readInt();
        this.course_cover = in.readString();
        this.cover_video = in.readString();
        this.advance_time = in.readString();
        this.is_free = in.readInt();
        this.is_playback = in.readInt();
        this.is_spell = in.readInt();
        this.is_setvip = in.readInt();
        this.detail_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeInt(this.course_type);

        dest.writeInt(this.course_classify_id);
        dest.writeInt(this.price);
        dest.writeString(this.course_cover);

        dest.writeString(this.cover_video);
        dest.writeString(this.advance_time);
        dest.writeInt(this.is_free);
        dest.writeInt(this.is_playback);
        dest.writeInt(this.is_spell);
        dest.writeInt(this.is_setvip);
        dest.writeString(this.detail_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
