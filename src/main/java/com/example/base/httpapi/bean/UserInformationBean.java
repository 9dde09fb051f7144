/*
 * Holds one user's profile from the HTTP API and lets it travel between Android components as a
 * Parcel. writeToParcel writes all 35 fields in one fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. The two lists must change
 * together: adding, removing or reordering a field on one side only shifts every later value into
 * the wrong field, and any later String read may then fail or return garbage.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInformationBean implements Parcelable {

    public int id;
    public String user_name;//名称
    public String real_name;//真实姓名
    public String user_nickname;//用户昵称
    public String id_card;
    public String remember_token;
    public String mobile;//手机号
    public String user_email;//用户邮箱
    public int status;//状态 0：禁用；1：正常；2：未验证
    public int sex;//性别 0：保密，1：男，2：女
    public String birthday;//生日完整是0000年00月00日
    public String signature;//个性签名
    public String avatar;//用户头像 是完整地址
    public String created_at;//注册时间
    public String updated_at;//最后登陆时间
    public int is_buy;
    public String wx_openid;
    public String qq_openid;
    public int integral;//积分
    public int grade_id;// 年级
    public int edit_username;// 0代表可以修改 1，代表不可修改
    public int t_type;//0是 普通用户 1是 存在级别课程的用户 2试听用户
    public int sale_platform;//渠道
    public String headmaster;//班主任
    public String parent_name;//家长名字
    public String parent_wx;//家长微信
    public String teacher_wx;//老师微信
    public String address;//地址
    public String remark;//备注
    public String platform;//老后台显示的渠道是前缀
    public int is_playback_type;
    public int score;//学分
    public String grade_name;//年级名称
    public int is_setvip;//是否设置会员 0 不是 1是
    public int my_redpackage;//红包金额 已元为单位

    /**
     * Leaves every int field at 0 and every String at null until the caller sets them.
     */
    public UserInformationBean() {
    }

    /**
     * Reads values strictly in the order writeToParcel wrote them. user_email is read before
     * id_card here although it is declared after it, so the declaration order does not define the
     * parcel order.
     */
    protected UserInformationBean(Parcel in) {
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
        birthday = in.readString();
        signature = in.readString();
        avatar = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        is_buy = in.readInt();
        wx_openid = in.readString();
        qq_openid = in.readString();
        integral = in.readInt();
        grade_id = in.readInt();
        edit_username = in.readInt();
        t_type = in.readInt();
        sale_platform = in.readInt();
        headmaster = in.readString();
        parent_name = in.readString();
        parent_wx = in.readString();
        teacher_wx = in.readString();
        address = in.readString();
        remark = in.readString();
        platform = in.readString();
        is_playback_type = in.readInt();
        score = in.readInt();
        grade_name = in.readString();
        is_setvip = in.readInt();
        my_redpackage = in.readInt();
    }

    /**
     * The platform uses this to rebuild instances from a Parcel, for example when the bean is
     * passed in an Intent extra or a Bundle. newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<UserInformationBean> CREATOR = new Creator<UserInformationBean>() {
        @Override
        public UserInformationBean createFromParcel(Parcel in) {
            return new UserInformationBean(in);
        }

        @Override
        public UserInformationBean[] newArray(int size) {
            return new UserInformationBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted. This sequence is the only format contract with the constructor
     * above, so a new field must go at the same position in both.
     */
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
        dest.writeString(birthday);
        dest.writeString(signature);
        dest.writeString(avatar);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeInt(is_buy);
        dest.writeString(wx_openid);
        dest.writeString(qq_openid);
        dest.writeInt(integral);
        dest.writeInt(grade_id);
        dest.writeInt(edit_username);
        dest.writeInt(t_type);
        dest.writeInt(sale_platform);
        dest.writeString(headmaster);
        dest.writeString(parent_name);
        dest.writeString(parent_wx);
        dest.writeString(teacher_wx);
        dest.writeString(address);
        dest.writeString(remark);
        dest.writeString(platform);
        dest.writeInt(is_playback_type);
        dest.writeInt(score);
        dest.writeString(grade_name);
        dest.writeInt(is_setvip);
        dest.writeInt(my_redpackage);
    }
}
