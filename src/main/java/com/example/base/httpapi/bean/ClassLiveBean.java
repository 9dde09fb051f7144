/*
 * Holds what is needed to join a live room: a room id string, a user number and role, avatar,
 * group id, a sign string, user name, video id and token. Nine fields are parceled in declaration
 * order and read back the same way through CREATOR and the protected constructor.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassLiveBean implements Parcelable {


    /**
     * room_id : 1337246441860075521
     * user_number : 2
     * user_role : 1
     * group_id : 45
     * video_id : 45
     */

    public String room_id;
    public int user_number;
    public int user_role;
    public String user_avatar;
    public int group_id;
    public String sign;
    public String user_name;
    /**
     * video_id is an int here, unlike the string video_id in ClassDetalisClassListChildBean.
     */
    public int video_id;
    public String token;

    public static final Creator<ClassLiveBean> CREATOR = new Creator<ClassLiveBean>() {
        @Override
        public ClassLiveBean createFromParcel(Parcel in) {
            return new ClassLiveBean(in);
        }

        @Override
        public ClassLiveBean[] newArray(int size) {
            return new ClassLiveBean[size];
        }
    };

    public ClassLiveBean() {
    }

    protected ClassLiveBean(Parcel in) {
        // room_id is read as a string; the sample value 1337246441860075521 exceeds the int range,
        // so an int field could not hold it.
        this.room_id = in.readString();
        this.user_number = in.readInt();
        this.user_role = in.readInt();
        this.user_avatar = in.readString();
        this.group_id = in.readInt();
        this.sign = in.readString();
        this.user_name = in.readString();
        this.video_id = in.readInt();
        this.token = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.room_id);
        dest.writeInt(this.user_number);
        dest.writeInt(this.user_role);
        dest.writeString(this.user_avatar);
        dest.writeInt(this.group_id);
        dest.writeString(this.sign);
        dest.writeString(this.user_name);
        dest.writeInt(this.video_id);
        dest.writeString(this.token);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
