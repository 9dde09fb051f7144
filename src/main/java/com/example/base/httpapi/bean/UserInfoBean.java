/*
 * Wraps a single user_name String so it can be passed through an Android Parcel. writeToParcel and
 * the constructor each handle only that one value, and a null name comes back null.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBean implements Parcelable {

    public String user_name;

    /**
     * Android looks this field up by name to rebuild the object from a Parcel.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    public UserInfoBean() {
    }

    protected UserInfoBean(Parcel in) {
        user_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_name);
    }
}
