/*
 * Opens the order details screen: it gives the base activity the orderdetails layout and does no
 * setup of its own.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.goschool.viewmodel.OrderDetailsModel;
import com.o4.center.R;
import com.o4.center.databinding.OrderdetailsBinding;

/**
 * 订单详情: the order rows open it; its layout's back button closes it.
 */
@Route(path = "/center/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseActivity<OrderdetailsBinding, OrderDetailsModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.orderdetails;
    }

    /**
     * Nothing is bound or requested here, so the screen shows only what the layout itself holds.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
