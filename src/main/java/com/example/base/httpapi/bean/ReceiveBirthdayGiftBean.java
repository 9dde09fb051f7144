/*
 * Holds two ids, title, thum, num, inventory, created_at and update_at, and copies them through a
 * Parcel. It repeats the layout of ReceiveBirthdayGiftListBean with update_at added as the final
 * int. The two are still separate types, and a parcel written by one cannot be read by the other's
 * CREATOR without misreading.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiveBirthdayGiftBean implements Parcelable {

    public int id;
    public int class_id;
    public String title;
    public String thum;
    public int num;
    public int inventory;
    public int created_at;
    public int update_at;

    public ReceiveBirthdayGiftBean() {

    }

    /**
     * Reads the eight fields in the order writeToParcel writes them: int, int, string, string,
     * then four ints ending with update_at.
     */
    protected ReceiveBirthdayGiftBean(Parcel in) {
        id = in.readInt();
        class_id = in.readInt();
        title = in.readString();
        thum = in.readString();
        num = in.readInt();
        inventory = in.readInt();
        created_at = in.readInt();
        update_at = in.readInt();
    }

    public static final Creator<ReceiveBirthdayGiftBean> CREATOR = new Creator<ReceiveBirthdayGiftBean>() {
        @Override
        public ReceiveBirthdayGiftBean createFromParcel(Parcel in) {
            return new ReceiveBirthdayGiftBean(in);
        }

        @Override
        public ReceiveBirthdayGiftBean[] newArray(int size) {
            return new ReceiveBirthdayGiftBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * created_at and update_at go through writeInt here, so the matching reads in the constructor
     * must stay readInt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(class_id);
        dest.writeString(title);
        dest.writeString(thum);
        dest.writeInt(num);
        dest.writeInt(inventory);
        dest.writeInt(created_at);
        dest.writeInt(update_at);
    }
}
