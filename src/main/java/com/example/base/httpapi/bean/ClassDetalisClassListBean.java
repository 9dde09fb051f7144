/*
 * Represents one chapter group in a course detail's list: id, title, ids, the overall play window
 * strings and the child lessons under it. Its child list holds ClassDetalisClassListChildBean
 * entries, which are parceled inline after the six scalar fields using that class's CREATOR, so
 * the nested lessons travel with the chapter in one parcel.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassDetalisClassListBean implements Parcelable {
    public int id;
    public int advance_time;
    public String title;
    /**
     * course_basis_id is a string here but an int in the child bean.
     */
    public String course_basis_id;
    public String total_start_play;
    public String total_end_play;
    public List<ClassDetalisClassListChildBean> child;

    public ClassDetalisClassListBean() {
    }

    protected ClassDetalisClassListBean(Parcel in) {
        this.id = in.readInt();
        this.advance_time = in.readInt();
        this.title = in.readString();
        this.course_basis_id = in.readString();
        this.total_start_play = in.readString();
        this.total_end_play = in.readString();
        // Must stay last because writeToParcel writes the list after every scalar field.
        this.child = in.createTypedArrayList(ClassDetalisClassListChildBean.CREATOR);
    }

    public static final Creator<ClassDetalisClassListBean> CREATOR = new Creator<ClassDetalisClassListBean>() {
        @Override
        public ClassDetalisClassListBean createFromParcel(Parcel in) {
            return new ClassDetalisClassListBean(in);
        }

        @Override
        public ClassDetalisClassListBean[] newArray(int size) {
            return new ClassDetalisClassListBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.advance_time);
        dest.writeString(this.title);
        dest.writeString(this.course_basis_id);
        dest.writeString(this.total_start_play);
        dest.writeString(this.total_end_play);
        dest.writeTypedList(this.child);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
