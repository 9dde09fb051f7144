/*
 * Holds a teacher's full profile as public fields that can be sent through an Android Parcel,
 * covering account, contact, location, identity documents and teaching details. writeToParcel
 * flattens the fifty-five fields in declaration order with writeInt or writeString. The protected
 * constructor, reached through CREATOR, reads them back in that same order. These two long
 * sequences are the only contract between writer and reader, so any field added to the class must
 * be added at the same position in both, with the call that matches its declared type.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherDetalisBean implements Parcelable {

    public int id;
    public String user_name;
    public String real_name;
    public String user_nickname;
    public String user_email;
    public String mobile;
    public int status;
    public int sex;
    public String last_login_ip;
    /**
     * This is an int, unlike birthday and created_at, so it goes through writeInt and readInt.
     * Changing its type means changing both calls.
     */
    public int last_login_time;
    public String birthday;
    public String signature;
    public String avatar;
    public String created_at;
    /**
     * updated_at is an int while created_at above is a String. The Parcel calls follow each
     * declared type, so the two cannot share a read or write call.
     */
    public int updated_at;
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
     * This is declared as a String here and parcelled with writeString. UserBean declares the same
     * name as an int.
     */
    public String extension_from_user_id;
    public int qq;
    public int is_teacher;
    public int is_assistant;
    public int is_student;
    public int attribute_grade_id;
    public int edit_username;
    public int t_type;
    public int is_adviser;
    public String headmaster;
    public String order_updated_at;
    public String experience;
    public int score;
    public String teacher_divideInto;
    public String teacher_idcard;
    public String teacher_idcard_positive;
    public String teacher_idcard_back;
    public String teacher_certificate;
    public int teacher_classfiy;
    public String teacher_info;
    public String teacher_poster;
    public String teacher_education;
    public String teacher_qualifications;
    public String hold_idcard;
    public String tag;
    public String name;
    public String tel;

    /**
     * Android finds this by name to rebuild instances. newArray only allocates an array of nulls
     * for the framework to fill.
     */
    public static final Creator<TeacherDetalisBean> CREATOR = new Creator<TeacherDetalisBean>() {
        @Override
        public TeacherDetalisBean createFromParcel(Parcel in) {
            return new TeacherDetalisBean(in);
        }

        @Override
        public TeacherDetalisBean[] newArray(int size) {
            return new TeacherDetalisBean[size];
        }
    };

    /**
     * This leaves every String null and every int 0. writeString and readString carry null
     * through, so an unset text field comes back null, not empty.
     */
    public TeacherDetalisBean() {
    }

    /**
     * Reads are positional: removing the status read, for example, would put the sex value into
     * status and shift every later field by one slot.
     */
    protected TeacherDetalisBean(Parcel in) {
        id = in.readInt();
        user_name = in.readString();
        real_name = in.readString();
        user_nickname = in.readString();
        user_email = in.readString();
        mobile = in.readString();
        status = in.readInt();
        sex = in.readInt();
        last_login_ip = in.readString();
        last_login_time = in.readInt();
        birthday = in.readString();
        signature = in.readString();
        avatar = in.readString();
        created_at = in.readString();
        updated_at = in.readInt();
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
        extension_from_user_id = in.readString();
        qq = in.readInt();
        is_teacher = in.readInt();
        is_assistant = in.readInt();
        is_student = in.readInt();
        attribute_grade_id = in.readInt();
        edit_username = in.readInt();
        t_type = in.readInt();
        is_adviser = in.readInt();
        headmaster = in.readString();
        order_updated_at = in.readString();
        experience = in.readString();
        score = in.readInt();
        teacher_divideInto = in.readString();
        teacher_idcard = in.readString();
        teacher_idcard_positive = in.readString();
        teacher_idcard_back = in.readString();
        teacher_certificate = in.readString();
        teacher_classfiy = in.readInt();
        teacher_info = in.readString();
        teacher_poster = in.readString();
        teacher_education = in.readString();
        teacher_qualifications = in.readString();
        hold_idcard = in.readString();
        tag = in.readString();
        name = in.readString();
        tel = in.readString();
    }

    /**
     * Returning 0 declares that no file descriptors are part of the flattened object.
     */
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
        dest.writeString(mobile);
        dest.writeInt(status);
        dest.writeInt(sex);
        dest.writeString(last_login_ip);
        dest.writeInt(last_login_time);
        dest.writeString(birthday);
        dest.writeString(signature);
        dest.writeString(avatar);
        dest.writeString(created_at);
        dest.writeInt(updated_at);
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
        dest.writeString(extension_from_user_id);
        dest.writeInt(qq);
        dest.writeInt(is_teacher);
        dest.writeInt(is_assistant);
        dest.writeInt(is_student);
        dest.writeInt(attribute_grade_id);
        dest.writeInt(edit_username);
        dest.writeInt(t_type);
        dest.writeInt(is_adviser);
        dest.writeString(headmaster);
        dest.writeString(order_updated_at);
        dest.writeString(experience);
        dest.writeInt(score);
        dest.writeString(teacher_divideInto);
        dest.writeString(teacher_idcard);
        dest.writeString(teacher_idcard_positive);
        dest.writeString(teacher_idcard_back);
        dest.writeString(teacher_certificate);
        dest.writeInt(teacher_classfiy);
        dest.writeString(teacher_info);
        dest.writeString(teacher_poster);
        dest.writeString(teacher_education);
        dest.writeString(teacher_qualifications);
        dest.writeString(hold_idcard);
        dest.writeString(tag);
        dest.writeString(name);
        // tel is the last value written and must stay the last value read in the constructor.
        dest.writeString(tel);
    }
}
