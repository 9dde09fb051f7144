/*
 * Shows the agreement screen at the router path "/login/GoAgreementActivity" by inflating the
 * agreement layout. Its only behaviour is closing itself from the back control, and it keeps no
 * state beyond the base activity's binding and model.
 */
package com.o4.login.activity;

import android.os.Bundle;
import android.view.View;

import com.example.base.activity.BaseActivity;
import com.o4.login.R;
import com.o4.login.databinding.AgreementBinding;
import com.o4.login.model.GoAgreementModel;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/login/GoAgreementActivity")
public class GoAgreementActivity extends BaseActivity<AgreementBinding, GoAgreementModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Back only finishes this activity and returns no result to the caller.
        binding.AgreementBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
