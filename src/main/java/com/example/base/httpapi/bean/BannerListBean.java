/*
 * Describes one carousel banner: its id, title, image path and a set of integer codes for type,
 * status, link behaviour and course type. It is a Parcelable, so an instance can be placed in an
 * Intent or Bundle; writeToParcel writes the twelve fields and the protected constructor reads
 * them back in the same sequence.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerListBean implements Parcelable {

    /**
     * "id": 3,
     * "title": "轮播3",
     * "sorc": 0,
     * "link": 0,
     * "banner_img": "ueditor/php/upload/20190124/15481258661421.jpg",
     * "banner_type_id": 2,
     * "status": 0,
     * "states": 1,
     * "link_type": 1,
     * "link_style": 2,
     * "link_local": 0,
     * "course_type": 1
     */

    public int id;
    public String title;
    public int sorc;
    public int link;
    /**
     * In the sample this is a relative image path with no host.
     */
    public String banner_img;
    public int banner_type_id;
    public int status;
    public int states;
    public int link_type;
    public int link_style;
    public int link_local;
    public int course_type;

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, so it must keep
     * that name.
     */
    public static final Parcelable.Creator<BannerListBean> CREATOR = new Parcelable.Creator<BannerListBean>() {
        @Override
        public BannerListBean createFromParcel(Parcel in) {
            return new BannerListBean(in);
        }

        @Override
        public BannerListBean[] newArray(int size) {
            return new BannerListBean[size];
        }
    };

    public BannerListBean() {
    }

    /**
     * Two strings sit among ten ints, so each read must line up with writeToParcel: reading title
     * as an int, for example, would desynchronise every later field.
     */
    protected BannerListBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.sorc = in.readInt();
        this.link = in.readInt();
        this.banner_img = in.readString();
        this.banner_type_id = in.readInt();
        this.status = in.readInt();
        this.states = in.readInt();
        this.link_type = in.readInt();
        this.link_style = in.readInt();
        this.link_local = in.readInt();
        this.course_type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.sorc);
        dest.writeInt(this.link);
        dest.writeString(this.banner_img);
        dest.writeInt(this.banner_type_id);
        dest.writeInt(this.status);
        dest.writeInt(this.states);
        dest.writeInt(this.link_type);
        dest.writeInt(this.link_style);
        dest.writeInt(this.link_local);
        dest.writeInt(this.course_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
