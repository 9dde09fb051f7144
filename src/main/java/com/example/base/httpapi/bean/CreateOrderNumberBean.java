/*
 * Carries the fields of one order record (ids, names, numbers and status codes) and copies them
 * through an Android Parcel. The Parcel constructor repeats the same fixed order when it rebuilds
 * the object.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateOrderNumberBean implements Parcelable {

    public int user_id;
    public int shop_id;
    public int course_basis_id;
    public String order_number;
    public String course_name;
    public String pay_number;
    public int shop_type;
    public int pay_type;
    public int pay_states;
    public int order_id;

    public CreateOrderNumberBean() {
    }

    /**
     * Reads seven ints and three strings in write order: three ids, then three strings, then four
     * ints ending with order_id. A field added here must be added at the same position in
     * writeToParcel, or every later field shifts.
     */
    protected CreateOrderNumberBean(Parcel in) {
        user_id = in.readInt();
        shop_id = in.readInt();
        course_basis_id = in.readInt();
        order_number = in.readString();
        course_name = in.readString();
        pay_number = in.readString();
        shop_type = in.readInt();
        pay_type = in.readInt();
        pay_states = in.readInt();
        order_id = in.readInt();
    }

    public static final Creator<CreateOrderNumberBean> CREATOR = new Creator<CreateOrderNumberBean>() {
        @Override
        public CreateOrderNumberBean createFromParcel(Parcel in) {
            return new CreateOrderNumberBean(in);
        }

        @Override
        public CreateOrderNumberBean[] newArray(int size) {
            return new CreateOrderNumberBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. order_number, course_name and pay_number may be null; writeString records
     * a null and readString restores it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user_id);
        dest.writeInt(shop_id);
        dest.writeInt(course_basis_id);
        dest.writeString(order_number);
        dest.writeString(course_name);
        dest.writeString(pay_number);
        dest.writeInt(shop_type);
        dest.writeInt(pay_type);
        dest.writeInt(pay_states);
        dest.writeInt(order_id);
    }
}
