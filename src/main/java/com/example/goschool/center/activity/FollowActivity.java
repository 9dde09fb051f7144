/*
 * Registers "/center/FollowActivity" and inflates R.layout.follow with FollowModel. It sets the
 * title to the follow label and starts no requests of its own.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.goschool.viewmodel.FollowModel;
import com.o4.center.R;
import com.o4.center.databinding.FollowBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 我的关注
 */
@Route(path = "/center/FollowActivity")
public class FollowActivity extends BaseActivity<FollowBinding, FollowModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("关注");
    }
}
