/*
 * Wraps a list of GoIntegralBeanChildrenDataBean and copies it through an Android Parcel,
 * following the same pattern as GoExchangeRecordDataBean with a different element type.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoIntegralBeanChildrenListBean implements Parcelable {
    public List<GoIntegralBeanChildrenDataBean> data;

    public GoIntegralBeanChildrenListBean() {
    }

    protected GoIntegralBeanChildrenListBean(Parcel in) {
        // Each element is rebuilt through GoIntegralBeanChildrenDataBean.CREATOR. A null list
        // stays null, and an empty one comes back empty.
        data = in.createTypedArrayList(GoIntegralBeanChildrenDataBean.CREATOR);
    }

    public static final Creator<GoIntegralBeanChildrenListBean> CREATOR = new Creator<GoIntegralBeanChildrenListBean>() {
        @Override
        public GoIntegralBeanChildrenListBean createFromParcel(Parcel in) {
            return new GoIntegralBeanChildrenListBean(in);
        }

        @Override
        public GoIntegralBeanChildrenListBean[] newArray(int size) {
            return new GoIntegralBeanChildrenListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each element's fields, which
        // createTypedArrayList reads back in the same order.
        dest.writeTypedList(data);
    }
}
