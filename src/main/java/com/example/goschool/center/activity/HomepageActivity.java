/*
 * Routed screen with no logic of its own: it supplies the homepage layout id and leaves initData
 * empty, so nothing is loaded or wired here.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.goschool.viewmodel.HomepageModel;
import com.o4.center.R;
import com.o4.center.databinding.HomepageBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/center/HomepageActivity")
public class HomepageActivity extends BaseActivity<HomepageBinding,HomepageModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.homepage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
