/*
 * Binds a phone number to an external account named by open_id and unionid, which the generated
 * injector reads from the launching intent. The user first asks for an SMS code. A 200 reply locks
 * the code button and runs a 60-second countdown whose text goes into viewModel.btnCode. The user
 * then submits phone, code and password. A 200 reply stores the returned user's session values in
 * SpUtil and closes the screen. The countdown's Disposable lives in a field so onDestroy can stop
 * it.
 */
package com.o4.login.activity;

import android.os.Bundle;
import android.view.View;

import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.o4.login.R;
import com.o4.login.databinding.BindingmobileBinding;
import com.o4.login.model.GoBindingMobileModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/login/BindingMobileActivity")
public class GoBindingMobileActivity extends BaseActivity<BindingmobileBinding, GoBindingMobileModel> implements View.OnClickListener {
    /**
     * Filled from the "Openid" extra and sent unchanged in getLogin; null if the extra was
     * missing.
     */
    public String open_id;
    public String unionid;
    /**
     * Countdown length in seconds, which is also the number of interval ticks taken.
     */
    private static final int TOTAL = 60;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bindingmobile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.BindingMobileBack.setOnClickListener(this);
        binding.BindingMobileGetCode.setOnClickListener(this);
        binding.BindingMobileConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.BindingMobile_back) { //返回
            finish();
        } else if (v.getId() == R.id.BindingMobile_getCode) { //获取验证码按钮
            getCode();
        } else if (v.getId() == R.id.BindingMobile_confirm) { //确认绑定手机号
            getLogin();
        }
    }

    /**
     * Asks for a code for the typed phone with the purpose "loginOauths". A non-200 reply does
     * nothing here, so the button stays usable and no message is shown.
     */
    private void getCode() {
        Public_Api.getMsgCode(binding.BindingMobilePhoneNum.getText().toString(), "loginOauths", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 200) {
                    // Locking the button before the timer starts keeps a second request from being
                    // sent while the countdown runs.
                    binding.BindingMobileGetCode.setClickable(false);
                    // interval emits 0, 1, 2 and so on, one per second, and take(TOTAL) completes
                    // the stream after 60 items.
                    disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                            .take(TOTAL)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // aLong starts at 0, so the first tick, after one second,
                                    // shows 60s, and the last tick (aLong 59) shows 1s.
                                    viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - aLong) + "s)");
                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // Runs on the main thread after the 60th tick and restores the
                                    // button and a label without seconds.
                                    binding.BindingMobileGetCode.setClickable(true);
                                    disposable.dispose();
                                    viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again));
                                }
                            })
                            .subscribe();
                }
            }
        });
    }

    /**
     * Assigned only by a successful code request; it stays null until then.
     */
    Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending ticks, which would otherwise keep updating the binding and model
        // after the screen is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void getLogin() {
        // Field texts are sent exactly as typed, with no local check for empty values.
        Public_Api.getBindingMobile(open_id, unionid, binding.BindingMobilePhoneNum.getText().toString(), binding.BindingMobileCode.getText().toString(), binding.BindingMobilePwy.getText().toString(), new HttpApiCallBack<UserBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserBean data) {
                if (code == 200) {
                    // The whole bean goes under "userBean", and selected fields are also written
                    // under their own keys before the screen closes.
                    SpUtil.getInstance().put("isLogon", true);
                    SpUtil.getInstance().putModel("userBean", data);
                    SpUtil.getInstance().put("token", data.remember_token);
                    SpUtil.getInstance().put("uid", data.id);
                    SpUtil.getInstance().put("avatar", data.avatar);
                    SpUtil.getInstance().put("username", data.user_name);
                    SpUtil.getInstance().put("phone", data.mobile);
                    SpUtil.getInstance().put("endtime", data.end_time);
                    finish();
                } else {
                    // On failure the server message is shown and the screen stays open for another
                    // attempt.
                    ToastUtil.show(msg);
                }

            }
        });
    }

}
