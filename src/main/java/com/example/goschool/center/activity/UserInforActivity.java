package com.example.goschool.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.goschool.viewmodel.UserInforModel;
import com.o4.center.R;
import com.o4.center.databinding.UserinforBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * User info screen; it only inflates R.layout.userinfor, and initData does nothing.
 */
@Route(path = "/center/UserInforActivity")
public class UserInforActivity extends BaseActivity<UserinforBinding,UserInforModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.userinfor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
