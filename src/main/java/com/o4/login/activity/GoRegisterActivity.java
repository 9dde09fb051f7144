/*
 * Registers a user with a phone number and an SMS code. getCode asks the server to send a code
 * and, on success, starts a 60-second countdown that disables the resend button and writes the
 * remaining seconds into the view model's btnCode. getPhoneRegister then submits phone and code;
 * on success it saves the returned user under the same preference keys the login screen uses and
 * closes. The countdown subscription is kept in disposable so onDestroy can stop it.
 */
package com.o4.login.activity;

import android.os.Bundle;
import android.view.View;

import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.httpapi.bean_fun.Api_Register;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.o4.login.R;
import com.o4.login.databinding.RegisterBinding;
import com.o4.login.model.GoRegisterModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/login/RegisterActivity")
public class GoRegisterActivity extends BaseActivity<RegisterBinding, GoRegisterModel> implements View.OnClickListener {
    /**
     * Length of the resend countdown, in one-second ticks.
     */
    private static final int TOTAL = 60;
    Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it no longer updates the button or label after the screen
        // is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }
    /**
     * Purpose string for the SMS code request, set by getCode before each call.
     */
    String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Wires the three buttons; clicks on other views do nothing.
        setTitle("用户注册");
        binding.registerConfirm.setOnClickListener(this);
        binding.registerGetCode.setOnClickListener(this);
        binding.registerBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.register_confirm) {
            getPhoneRegister();
        } else if (v.getId() == R.id.register_getCode) {
            getCode();
        } else if (v.getId() == R.id.register_back) {
            finish();
        }
    }

    private void getCode() {
        // Same choice as the login screen: "login" in isHuiXueTang mode, "register" otherwise.
        if (Constants.isHuiXueTang) {
            type = "login";
        } else {
            type = "register";
        }

        // The phone number comes from registerPhoneNum here, and only code 200 starts the
        // countdown.
        Public_Api.getMsgCode(binding.registerPhoneNum.getText().toString(), type, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone t) {
                if (code == 200) {
                    binding.registerGetCode.setClickable(false);
                    // Emits 0 to 59 a second apart, so the label reads "(60s)" at the first tick
                    // and "(1s)" at the last before the complete handler restores the plain text.
                    disposable = Flowable.interval(1000L, TimeUnit.MILLISECONDS).take(TOTAL)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - aLong) + "s)");
                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // Re-enables the button and drops the finished subscription
                                    // before resetting the label.
                                    binding.registerGetCode.setClickable(true);
                                    disposable.dispose();
                                    viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again));
                                }
                            })
                            .subscribe();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 验证码注册
     */
    public void getPhoneRegister() {
        // Sends phone and typed code as entered, with device id and type fixed at 1.
        Api_Register register = new Api_Register();
        register.mobile = binding.registerPhoneNum.getText().toString();
        register.device_id = 1;
        register.device_type = 1;
        register.sms_code = binding.registerCode.getText().toString();
        // Both branches store the same login keys on success, as the login screen does.
        if (Constants.isHuiXueTang) {
            // In isHuiXueTang mode this uses getPhoneRegister, the same request the login screen
            // uses for code login; otherwise it uses getGoPhoneRegister.
            Public_Api.getPhoneRegister(register, new HttpApiCallBack<UserBean>() {
                @Override
                public void onHttpRet(int code, String msg, UserBean t) {
                    // Only code 200 counts as success; any other code leaves the screen open and
                    // shows the server message.
                    if (code == 200) {
                        SpUtil.getInstance().put("isLogon", true);
                        SpUtil.getInstance().putModel("userBean", t);
                        SpUtil.getInstance().put("token", t.remember_token);
                        SpUtil.getInstance().put("uid", t.id);
                        SpUtil.getInstance().put("avatar", t.avatar);
                        SpUtil.getInstance().put("username", t.user_name);
                        SpUtil.getInstance().put("phone", t.mobile);
                        SpUtil.getInstance().put("endtime", t.end_time);
                        finish();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else {
            Public_Api.getGoPhoneRegister(register, new HttpApiCallBack<UserBean>() {
                @Override
                public void onHttpRet(int code, String msg, UserBean t) {
                    if (code == 200) {
                        SpUtil.getInstance().put("isLogon", true);
                        SpUtil.getInstance().putModel("userBean", t);
                        SpUtil.getInstance().put("token", t.remember_token);
                        SpUtil.getInstance().put("uid", t.id);
                        SpUtil.getInstance().put("avatar", t.avatar);
                        SpUtil.getInstance().put("username", t.user_name);
                        SpUtil.getInstance().put("phone", t.mobile);
                        SpUtil.getInstance().put("endtime", t.end_time);
                        finish();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }
}
