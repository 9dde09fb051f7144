/*
 * Carries an app version record from the API: name, numeric code, description, package address and
 * update mode. It can be passed between components as a Parcel. The constructor reads the fields
 * in the same order writeToParcel writes them, so both must change together.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionBean implements Parcelable {

    public String version_name;
    public int version_code;
    public String version_detail;
    public String apk_address;
    /**
     * Kept as a String although its values are numeric codes, so these codes arrive and are
     * compared as text, not as ints.
     */
    public String is_force_update;//1.管理端强制更新 2.管理端提示更新 3.主播端强制更新
    public String type;//1是管理端 2是主播端
    public String type_name;
    public String var_id;

    public VersionBean() {
    }

    /**
     * The read order mirrors writeToParcel exactly: the name string, then the int code, then the
     * six strings.
     */
    protected VersionBean(Parcel in) {
        version_name = in.readString();
        version_code = in.readInt();
        version_detail = in.readString();
        apk_address = in.readString();
        is_force_update = in.readString();
        type = in.readString();
        type_name = in.readString();
        var_id = in.readString();
    }

    public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel in) {
            return new VersionBean(in);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; keep this order identical to the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version_name);
        dest.writeInt(version_code);
        dest.writeString(version_detail);
        dest.writeString(apk_address);
        dest.writeString(is_force_update);
        dest.writeString(type);
        dest.writeString(type_name);
        dest.writeString(var_id);
    }
}
