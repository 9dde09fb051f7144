/*
 * Holds one entry of the child bean's list, made of two ids, title, thum, num, inventory and
 * created_at, parceled in that order. It shares its first seven fields with
 * ReceiveBirthdayGiftBean but has no update_at, and the two classes are edited independently.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiveBirthdayGiftListBean implements Parcelable {

    public int id;
    public int class_id;
    public String title;
    public String thum;
    public int num;
    public int inventory;
    public int created_at;

    public ReceiveBirthdayGiftListBean() {

    }

    /**
     * The order here is int, int, string, string, int, int, int, matching writeToParcel. The child
     * bean reads a run of these back to back, so a mismatch would corrupt every later element of
     * that list as well.
     */
    protected ReceiveBirthdayGiftListBean(Parcel in) {
        id = in.readInt();
        class_id = in.readInt();
        title = in.readString();
        thum = in.readString();
        num = in.readInt();
        inventory = in.readInt();
        created_at = in.readInt();
    }

    public static final Creator<ReceiveBirthdayGiftListBean> CREATOR = new Creator<ReceiveBirthdayGiftListBean>() {
        @Override
        public ReceiveBirthdayGiftListBean createFromParcel(Parcel in) {
            return new ReceiveBirthdayGiftListBean(in);
        }

        @Override
        public ReceiveBirthdayGiftListBean[] newArray(int size) {
            return new ReceiveBirthdayGiftListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(class_id);
        dest.writeString(title);
        dest.writeString(thum);
        dest.writeInt(num);
        dest.writeInt(inventory);
        dest.writeInt(created_at);
    }
}
