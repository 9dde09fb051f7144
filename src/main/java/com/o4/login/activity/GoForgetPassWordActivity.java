/*
 * Resets a password by SMS. The user requests a code for a phone number, which starts a 60-second
 * countdown in viewModel.btnCode, then submits phone, code and new password. On success the server
 * message is shown and the screen closes. Unlike the binding screens, a failed code request also
 * shows its message. The countdown Disposable is disposed in onDestroy.
 */
package com.o4.login.activity;

import android.os.Bundle;
import android.view.View;

import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.o4.login.R;
import com.o4.login.databinding.ForgetpasswordBinding;
import com.o4.login.model.GoForgetPassWordModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/login/ForgetPassWordActivity")
public class GoForgetPassWordActivity extends BaseActivity<ForgetpasswordBinding, GoForgetPassWordModel> implements View.OnClickListener {
    private static final int TOTAL = 60;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.forgetpassword;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title text means "Find password".
        setTitle("找回密码");
        binding.forgetpasspordConfirm.setOnClickListener(this);
        // The code button and back control reuse view ids named like the binding screens', so
        // onClick compares against those same R.id values.
        binding.GoBindingMobileGetCode.setOnClickListener(this);
        binding.BindingMobileBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.forgetpasspord_confirm) { //提交新密码
            getForgetPasspord();
        } else if (v.getId() == R.id.GoBindingMobile_getCode) { //获取验证码按钮
            getCode();
        } else if (v.getId() == R.id.BindingMobile_back) { //返回
            finish();
        }
    }

    private void getCode() {
        // The purpose string here is "getpassword", unlike "loginOauths" on the binding screens.
        Public_Api.getMsgCode(binding.forgetpasspordPhoneNum.getText().toString(), "getpassword", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 200) {
                    // Disabling the button first blocks repeat requests until the countdown
                    // completes.
                    binding.GoBindingMobileGetCode.setClickable(false);
                    disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                            .take(TOTAL)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // aLong counts from 0, so the label runs from 60s down to 1s,
                                    // one step per second.
                                    viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - aLong) + "s)");
                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // Re-enables the button after the 60th tick and resets the
                                    // label.
                                    binding.GoBindingMobileGetCode.setClickable(true);
                                    disposable.dispose();
                                    viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again));
                                }
                            })
                            .subscribe();
                } else {
                    // Failure shows the server message and leaves the button usable.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Only set after a successful code request.
     */
    Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was requested; otherwise disposing stops ticks after the screen is
        // destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void getForgetPasspord() {
        // Phone, code and new password are sent as typed, with no check that they are non-empty.
        Public_Api.getForgetPasspord(binding.forgetpasspordPhoneNum.getText().toString(), binding.GoBindingMobileCode.getText().toString(), binding.forgetpasspordPwy.getText().toString(), new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 200) {
                    // Success shows the server message, then closes the screen; failure shows the
                    // message and keeps it open.
                    ToastUtil.show(msg);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


}
