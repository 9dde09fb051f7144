/*
 * Registers the "/center/FeedbackActivity" route and shows R.layout.feedback bound to
 * FeedbackModel. It sets the page title and adds no click handling or requests of its own.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.o4.center.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.goschool.viewmodel.FeedbackModel;
import com.o4.center.databinding.FeedbackBinding;

/**
 * 意见反馈
 */
@Route(path = "/center/FeedbackActivity")
public class FeedbackActivity extends BaseActivity<FeedbackBinding, FeedbackModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("意见反馈");
    }
}
