/*
 * Wraps a ClassCreatOrderBean under the key info, matching an outer object whose only member is
 * info. Parceling nests the inner object with writeParcelable, so its class name is written ahead
 * of its fields, and reading needs a class loader that can find that class.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassCreatOrderDataBean implements Parcelable {

    /**
     * info : {"id":142,"title":"2019年会计从业资格考试预习班VIP全程班 330","subtitle":"备考2019年会计从业资格考试首选班次，二十年命题专家组倾力打造","course_type":1,"course_classify_id":10,"price":600,"advance_time":"200","is_free":2,"is_playback":2,"is_spell":1,"is_setvip":2,"detail_name":"2019年会计从业资格考试预习班VIP全程班"}
     */
    public ClassCreatOrderBean info;


    public static final Creator<ClassCreatOrderDataBean> CREATOR = new Creator<ClassCreatOrderDataBean>() {
        @Override
        public ClassCreatOrderDataBean createFromParcel(Parcel in) {
            return new ClassCreatOrderDataBean(in);
        }

        @Override
        public ClassCreatOrderDataBean[] newArray(int size) {
            return new ClassCreatOrderDataBean[size];
        }
    };

    public ClassCreatOrderDataBean() {
    }

    protected ClassCreatOrderDataBean(Parcel in) {
        // A null info is written as a null marker and read back as null rather than as an empty
        // object.
        this.info = in.readParcelable(ClassCreatOrderBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
