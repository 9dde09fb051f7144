/*
 * Registers the "/center/AddressActivity" route and shows R.layout.address bound to AddressModel.
 * initData only sets the page title and adds no handlers or requests.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.goschool.viewmodel.AddressModel;
import com.o4.center.R;
import com.o4.center.databinding.AddressBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 收货地址
 */
@Route(path = "/center/AddressActivity")
public class AddressActivity extends BaseActivity<AddressBinding, AddressModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("收货地址");
    }
}
