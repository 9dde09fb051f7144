/*
 * Holds a user account record as public fields that can be sent through an Android Parcel, with
 * contact, identity, location, grade and membership fields and a nested grade list. writeToParcel
 * writes the fields in declaration order, and the protected constructor, reached through CREATOR,
 * reads them back in that same order. grade_list sits in the middle of the stream rather than at
 * the end. openid and opid are therefore read correctly only if every GradeList element reads
 * exactly what it wrote.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserBean implements Parcelable {

    public int id;
    public String user_name;
    public String real_name;
    public String user_nickname;
    public String user_email;
    public String id_card;
    /**
     * remember_token and id_card are plain Strings, written with writeString like the other text
     * fields, so null stays null.
     */
    public String remember_token;
    public String mobile;
    public int status;
    public int sex;
    public String last_login_ip;
    public int last_login_time;
    public String birthday;
    public String signature;
    public String avatar;
    public String created_at;
    /**
     * Both created_at and updated_at are Strings here, whereas TeacherDetalisBean keeps updated_at
     * as an int.
     */
    public String updated_at;
    public String end_time;
    public int is_buy;
    public String wx_openid;
    public String qq_openid;
    public int integral;
    public int grade_id;
    public int province_id;
    public int city_id;
    public int area_id;
    public int user_type;
    public int dis_id;
    public String identity_card;
    public String bank_user_name;
    public int user_from;
    /**
     * This is an int in this class, parcelled with writeInt and readInt. TeacherDetalisBean
     * declares the same name as a String.
     */
    public int extension_from_user_id;
    public int qq;
    public int is_teacher;
    public int is_assistant;
    public int is_student;
    public int attribute_grade_id;
    public int edit_username;
    public int t_type;
    public String my_redpackage;
    public String grade_name;
    public int distributor_grade;
    public int is_vip;
    public int is_new_user;
    /**
     * This is a nested Parcelable list. GradeList supplies the CREATOR used to rebuild its
     * elements.
     */
    public List<GradeList> grade_list;
    public String openid;
    public String opid;

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public UserBean() {
    }

    /**
     * The constructor mirrors writeToParcel step by step. Any mismatch before grade_list makes the
     * list count come from the wrong slot, which can yield a wrong length or a failed read.
     */
    protected UserBean(Parcel in) {
        id = in.readInt();
        user_name = in.readString();
        real_name = in.readString();
        user_nickname = in.readString();
        user_email = in.readString();
        id_card = in.readString();
        remember_token = in.readString();
        mobile = in.readString();
        status = in.readInt();
        sex = in.readInt();
        last_login_ip = in.readString();
        last_login_time = in.readInt();
        birthday = in.readString();
        signature = in.readString();
        avatar = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        end_time = in.readString();
        is_buy = in.readInt();
        wx_openid = in.readString();
        qq_openid = in.readString();
        integral = in.readInt();
        grade_id = in.readInt();
        province_id = in.readInt();
        city_id = in.readInt();
        area_id = in.readInt();
        user_type = in.readInt();
        dis_id = in.readInt();
        identity_card = in.readString();
        bank_user_name = in.readString();
        user_from = in.readInt();
        extension_from_user_id = in.readInt();
        qq = in.readInt();
        is_teacher = in.readInt();
        is_assistant = in.readInt();
        is_student = in.readInt();
        attribute_grade_id = in.readInt();
        edit_username = in.readInt();
        t_type = in.readInt();
        my_redpackage = in.readString();
        grade_name = in.readString();
        distributor_grade = in.readInt();
        is_vip = in.readInt();
        is_new_user = in.readInt();
        // This reads the count from writeTypedList: -1 yields null, and any other count rebuilds
        // that many GradeList elements. The two Strings after it are read from wherever the last
        // element's read stops.
        grade_list = in.createTypedArrayList(GradeList.CREATOR);
        openid = in.readString();
        opid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(user_name);
        dest.writeString(real_name);
        dest.writeString(user_nickname);
        dest.writeString(user_email);
        dest.writeString(id_card);
        dest.writeString(remember_token);
        dest.writeString(mobile);
        dest.writeInt(status);
        dest.writeInt(sex);
        dest.writeString(last_login_ip);
        dest.writeInt(last_login_time);
        dest.writeString(birthday);
        dest.writeString(signature);
        dest.writeString(avatar);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(end_time);
        dest.writeInt(is_buy);
        dest.writeString(wx_openid);
        dest.writeString(qq_openid);
        dest.writeInt(integral);
        dest.writeInt(grade_id);
        dest.writeInt(province_id);
        dest.writeInt(city_id);
        dest.writeInt(area_id);
        dest.writeInt(user_type);
        dest.writeInt(dis_id);
        dest.writeString(identity_card);
        dest.writeString(bank_user_name);
        dest.writeInt(user_from);
        dest.writeInt(extension_from_user_id);
        dest.writeInt(qq);
        dest.writeInt(is_teacher);
        dest.writeInt(is_assistant);
        dest.writeInt(is_student);
        dest.writeInt(attribute_grade_id);
        dest.writeInt(edit_username);
        dest.writeInt(t_type);
        dest.writeString(my_redpackage);
        dest.writeString(grade_name);
        dest.writeInt(distributor_grade);
        dest.writeInt(is_vip);
        dest.writeInt(is_new_user);
        // Two more Strings follow the list. They are recovered only if the list is read back
        // exactly as it was written here.
        dest.writeTypedList(grade_list);
        dest.writeString(openid);
        dest.writeString(opid);
    }
}
