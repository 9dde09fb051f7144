/*
 * Copies a record's eleven fields through an Android Parcel so the record can be handed between
 * components. The Parcel constructor reads the fields in the order writeToParcel writes them.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

//积分兑换记录
public class GoExchangeRecordBean implements Parcelable {

    public int id;
    public int user_id;
    public String exchange_no;
    /**
     * goods_type is a String here and is read and written with the string calls, while the type
     * fields of the other beans in this package are ints.
     */
    public String goods_type;
    public int goods_id;
    public int credits_num;
    public String consignee;
    public String address;
    public String created_at;
    public String title;
    public String thum;

    public GoExchangeRecordBean() {
    }

    /**
     * The order is two ints, two strings, two ints, then five strings. Skipping or moving one read
     * shifts every later field, so consignee, for example, would receive a neighbouring field's
     * value.
     */
    protected GoExchangeRecordBean(Parcel in) {
        id = in.readInt();
        user_id = in.readInt();
        exchange_no = in.readString();
        goods_type = in.readString();
        goods_id = in.readInt();
        credits_num = in.readInt();
        consignee = in.readString();
        address = in.readString();
        created_at = in.readString();
        title = in.readString();
        thum = in.readString();
    }

    public static final Creator<GoExchangeRecordBean> CREATOR = new Creator<GoExchangeRecordBean>() {
        @Override
        public GoExchangeRecordBean createFromParcel(Parcel in) {
            return new GoExchangeRecordBean(in);
        }

        @Override
        public GoExchangeRecordBean[] newArray(int size) {
            return new GoExchangeRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(user_id);
        dest.writeString(exchange_no);
        dest.writeString(goods_type);
        dest.writeInt(goods_id);
        dest.writeInt(credits_num);
        dest.writeString(consignee);
        dest.writeString(address);
        dest.writeString(created_at);
        dest.writeString(title);
        dest.writeString(thum);
    }
}
