/*
 * Holds an id, title, course_cover, price, sales_num and browse_num, and copies them through a
 * Parcel in that order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendBean implements Parcelable {

    public int id;
    public String title;
    public String course_cover;
    /**
     * Stored as a string, not a number, so the text is kept exactly as supplied and no parsing or
     * rounding happens here.
     */
    public String price;
    public int sales_num;
    public int browse_num;

    public RecommendBean() {

    }

    /**
     * Reads in the order int, string, string, string, int, int, matching writeToParcel.
     */
    protected RecommendBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        course_cover = in.readString();
        price = in.readString();
        sales_num = in.readInt();
        browse_num = in.readInt();
    }

    public static final Creator<RecommendBean> CREATOR = new Creator<RecommendBean>() {
        @Override
        public RecommendBean createFromParcel(Parcel in) {
            return new RecommendBean(in);
        }

        @Override
        public RecommendBean[] newArray(int size) {
            return new RecommendBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(course_cover);
        dest.writeString(price);
        dest.writeInt(sales_num);
        dest.writeInt(browse_num);
    }
}
