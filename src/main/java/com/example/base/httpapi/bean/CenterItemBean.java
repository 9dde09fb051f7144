/*
 * Pairs a title with an int src for one item and passes them through a Parcel by writing the title
 * and then src, reading them back in that order through CREATOR.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CenterItemBean implements Parcelable {
    public String title;
    /**
     * src is stored as an int, so it carries a numeric value rather than a path string.
     */
    public int src;


    public CenterItemBean() {
    }

    protected CenterItemBean(Parcel in) {
        this.title = in.readString();
        this.src = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.src);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CenterItemBean> CREATOR = new Parcelable.Creator<CenterItemBean>() {
        @Override
        public CenterItemBean createFromParcel(Parcel source) {
            return new CenterItemBean(source);
        }

        @Override
        public CenterItemBean[] newArray(int size) {
            return new CenterItemBean[size];
        }
    };
}
