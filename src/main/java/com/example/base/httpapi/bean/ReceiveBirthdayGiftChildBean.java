/*
 * Groups gift list entries under an id and a title and parcels them together. The two scalar
 * fields come first, then the list, whose elements are written by
 * ReceiveBirthdayGiftListBean.writeToParcel and rebuilt by that class's CREATOR.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReceiveBirthdayGiftChildBean implements Parcelable {

    public int id;
    public String title;
    public List<ReceiveBirthdayGiftListBean> list;

    public ReceiveBirthdayGiftChildBean() {

    }

    protected ReceiveBirthdayGiftChildBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        // Uses the element class's CREATOR, not this class's. A null list comes back as null, and
        // an empty list as an empty ArrayList.
        list = in.createTypedArrayList(ReceiveBirthdayGiftListBean.CREATOR);
    }

    public static final Creator<ReceiveBirthdayGiftChildBean> CREATOR = new Creator<ReceiveBirthdayGiftChildBean>() {
        @Override
        public ReceiveBirthdayGiftChildBean createFromParcel(Parcel in) {
            return new ReceiveBirthdayGiftChildBean(in);
        }

        @Override
        public ReceiveBirthdayGiftChildBean[] newArray(int size) {
            return new ReceiveBirthdayGiftChildBean[size];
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
        // Writes the element count before the elements, which is what createTypedArrayList reads
        // first to size the rebuilt list.
        dest.writeTypedList(list);
    }
}
