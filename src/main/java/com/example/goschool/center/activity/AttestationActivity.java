/*
 * Registers "/center/AttestationActivity" to show R.layout.attestation bound to AttestationModel.
 * initData is empty, so this screen sets no title and starts no requests itself.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.goschool.viewmodel.AttestationModel;
import com.o4.center.R;
import com.o4.center.databinding.AttestationBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 实名认证
 */
@Route(path = "/center/AttestationActivity")
public class AttestationActivity extends BaseActivity<AttestationBinding, AttestationModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.attestation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
