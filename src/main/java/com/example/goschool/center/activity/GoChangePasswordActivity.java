/*
 * Resets the password by phone. The code button asks the server to send a verification code to the
 * entered number, and submit sends the phone, code and new password together. After a successful
 * code request, a one-second RxJava ticker disables the code button and counts down on its label
 * for TOTAL seconds, then re-enables it. The ticker's Disposable is kept in a field so that
 * completion and onDestroy can stop it.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.example.goschool.viewmodel.ChangePasswordModel;
import com.o4.center.R;
import com.o4.center.databinding.ChangepasswordBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/center/ChangePasswordActivity")
public class GoChangePasswordActivity extends BaseActivity<ChangepasswordBinding, ChangePasswordModel> implements View.OnClickListener {
    /**
     * Countdown length in seconds; take(TOTAL) on a one-second interval yields 60 ticks.
     */
    private static final int TOTAL = 60;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.changepassword;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.ChangePasswordGetCode.setOnClickListener(this);
        binding.ChangePasswordSubmit.setOnClickListener(this);
        binding.ChangePasswordBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All three buttons are registered in initData and told apart here by view id.
        if (view.getId() == R.id.ChangePassword_getCode) {
            getCode();
        } else if (view.getId() == R.id.ChangePassword_submit) {
            ChangePassword();
        } else if (view.getId() == R.id.ChangePassword_back) {
            finish();
        }
    }

    /***
     * 获取验证码
     */
    private void getCode() {
        // The number is sent exactly as typed, with the fixed string "others" as the second
        // argument.
        Public_Api.getMsgCode(binding.ChangePasswordPhone.getText().toString(), "others", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 200) {
                    // interval emits 0, 1, 2, … one second apart, and take stops after 60 values.
                    // The label therefore reads (60s) on the first tick and (1s) on the last.
                    disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                            .take(TOTAL)//设置循环次数
                            .observeOn(AndroidSchedulers.mainThread())
                            //在主线程中处理改变按钮状态
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // setClickable(false) runs on every tick, so the button cannot
                                    // send a second code request while counting down.
                                    binding.ChangePasswordGetCode.setClickable(false);
                                    binding.ChangePasswordGetCode.setText(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - aLong) + "s)");
                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // On completion the button is re-enabled and the field is
                                    // nulled, so onDestroy skips an already finished stream.
                                    binding.ChangePasswordGetCode.setClickable(true);
                                    disposable.dispose();
                                    disposable = null;
                                    binding.ChangePasswordGetCode.setText(WordUtil.getString(R.string.reg_get_code_again));
                                }
                            })
                            .subscribe();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    public void ChangePassword() {
        // Sends phone, code and new password as typed. The screen closes only on a 200 reply;
        // otherwise it stays open and shows the server message.
        Public_Api.getChangePassword(binding.ChangePasswordPhone.getText().toString(), binding.ChangePasswordCode.getText().toString(), binding.ChangePasswordPwy.getText().toString(), new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 200) {
                    ToastUtil.show(msg);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Holds the running countdown, or null before the first successful code request and after
     * completion.
     */
    Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks, which would otherwise keep updating the destroyed
        // screen's button.
        if (disposable != null) {
            disposable.dispose();
        }
    }
    String type;
}
