/*
 * Binds a phone number to an account identified only by open_id, which the generated injector
 * reads from the launching intent. The code request and the 60-second countdown in
 * viewModel.btnCode work the same way as in the sibling binding screen. Confirm sends a fixed 1,
 * the phone, open_id and the code, with no password. A 200 reply writes the user's session values
 * to SpUtil and finishes. The countdown Disposable is kept in a field so onDestroy can dispose it.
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
import com.o4.login.databinding.GobindingmobileBinding;
import com.o4.login.model.GoBindingMoblieModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/login/GoBindingMoblieActivity")
public class GoBindingMoblieActivity extends BaseActivity<GobindingmobileBinding, GoBindingMoblieModel> implements View.OnClickListener {
    /**
     * Set from the "Openid" extra; it is the only account identifier this screen sends.
     */
    public String open_id;
    /**
     * Seconds in the countdown, and also the number of ticks taken from the interval.
     */
    private static final int TOTAL = 60;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.gobindingmobile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.GoBindingMobileBack.setOnClickListener(this);
        binding.GoBindingMobileGetCode.setOnClickListener(this);
        binding.GoBindingMobileConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.GoBindingMobile_back) { //返回
            finish();
        } else if (v.getId() == R.id.GoBindingMobile_getCode) { //获取验证码按钮
            getCode();
        } else if (v.getId() == R.id.GoBindingMobile_confirm) { //确认绑定手机号
            getLogin();
        }
    }

    /**
     * Uses the purpose "loginOauths". A non-200 reply is silently dropped, and the button stays
     * clickable.
     */
    private void getCode() {
        Public_Api.getMsgCode(binding.GoBindingMobilePhoneNum.getText().toString(), "loginOauths", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 200) {
                    // The button is disabled first, so taps during the countdown cannot send
                    // another request.
                    binding.GoBindingMobileGetCode.setClickable(false);
                    disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                            .take(TOTAL)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // With TOTAL 60, aLong 0 gives "(60s)" one second after the
                                    // request and aLong 59 gives "(1s)".
                                    viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - aLong) + "s)");
                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // After the last tick the button is re-enabled and the label
                                    // loses its seconds suffix.
                                    binding.GoBindingMobileGetCode.setClickable(true);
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
     * Null until a code request succeeds; written inside the callback.
     */
    Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it cannot touch the views after destroy. The null check covers
        // screens where no code was ever requested.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void getLogin() {
        // The first argument is always 1 here. Phone and code go as typed, with no local
        // validation.
        Public_Api.getGoWXBundingPhone(1, binding.GoBindingMobilePhoneNum.getText().toString(), open_id, binding.GoBindingMobileCode.getText().toString(), new HttpApiCallBack<UserBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserBean data) {
                if (code == 200) {
                    // The full bean is stored under "userBean" and some of its fields under
                    // separate keys; finish follows only after all the writes.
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
                    // Failure keeps the screen open and shows the server message.
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
