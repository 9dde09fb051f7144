/*
 * Fetches the logged-in user's profile once, in initData. It reads the token and uid from SpUtil
 * and passes them to Public_Api.getInformation. On code 200 it puts the returned
 * UserInformationBean into viewModel.userInfor; any other code shows the server's message as a
 * toast.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.goschool.viewmodel.UserInforModel;
import com.o4.center.R;
import com.o4.center.databinding.UserinforBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInformationBean;
import com.example.base.utlis.ToastUtil;

/**
 * User info screen: the layout shows the profile the server holds for the logged-in user.
 */
@Route(path = "/center/UserInforActivity")
public class UserInforActivity extends BaseActivity<UserinforBinding,UserInforModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.userinfor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing keys fall back to an empty token and uid 0, the same values GoSetActivity writes
        // on sign-out; the casts expect a String and an int to be stored.
        Public_Api.getInformation((String) SpUtil.getInstance().getSharedPreference("token", ""), (int) SpUtil.getInstance().getSharedPreference("uid", 0), new HttpApiCallBack<UserInformationBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInformationBean data) {
                if (code == 200) {
                    viewModel.userInfor.set(data);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
