/*
 * Drives a login screen that signs a user in by phone and password, by phone and SMS code, or
 * through WeChat authorization, then saves the returned user under fixed preference keys and
 * closes. Clicks go through onClick, which reads Constants.isHuiXueTang and login_type to choose
 * the request and, outside isHuiXueTang mode, gates login on the agreement checkbox. WeChat login
 * is asynchronous: weChatAuth sends the auth request, and a receiver registered in initData for
 * the "authlogin" action reads the stored code and passes it to getWXLogin. The SMS countdown
 * subscription and the receiver are both released in onDestroy.
 */
package com.o4.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.httpapi.bean_fun.Api_Login;
import com.example.base.httpapi.bean_fun.Api_Register;
import com.example.base.utlis.NetUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.o4.login.R;
import com.o4.login.databinding.LoginBinding;
import com.o4.login.model.GoLoginModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/login/LoginActivity")
public class GoLoginActivity extends BaseActivity<LoginBinding, GoLoginModel> implements View.OnClickListener {

    /**
     * Chooses the confirm action in isHuiXueTang mode: 1 sends phone and password through
     * getPhoneLogin, 2 sends phone and SMS code through getPhoneRegister; the register button
     * flips it between the two.
     */
    private int login_type = 1;
    /**
     * Length of the SMS resend countdown, counted in one-second ticks.
     */
    private static final int TOTAL = 60;
    /**
     * Countdown subscription from getCode, kept so onDestroy can stop it; replaced on each
     * successful code request.
     */
    Disposable disposable;
    /**
     * Purpose string sent with the SMS code request, set by getCode just before each request.
     */
    String type;
    /**
     * Registered in initData and unregistered in onDestroy, so it only lives as long as this
     * screen.
     */
    private ReceiveBroadCast receiveBroadCast;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.loginConfirm.setOnClickListener(this);
        binding.lognForgetPwy.setOnClickListener(this);
        binding.lognRegister.setOnClickListener(this);
        binding.loginBack.setOnClickListener(this);
        binding.lognWchatLogon.setOnClickListener(this);
        binding.registerGetCode.setOnClickListener(this);
        binding.logonAgreementSelect.setOnClickListener(this);
        binding.logonAgreement.setOnClickListener(this);
        // In isHuiXueTang mode the register button becomes a mode toggle and the agreement row is
        // hidden, matching onClick, which skips the agreement check in that mode.
        if (Constants.isHuiXueTang) {
            binding.lognRegister.setText("手机登录");
            binding.logonAgreementLin.setVisibility(View.GONE);
        } else {
            binding.lognRegister.setText("注册");
            binding.logonAgreementLin.setVisibility(View.VISIBLE);
        }
        //广播接收器
        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("authlogin");
        registerReceiver(receiveBroadCast, intentFilter);
        // If the "isFirst" value in the "isFirst" preferences is "2", the screen closes right
        // after setup; any other value, or no value, keeps it open.
        if ("2".equals(getSharedPreferences("isFirst", Context.MODE_PRIVATE).getString("isFirst", ""))) {
            finish();
        }

    }

    /**
     * Agreement checkbox state; it starts unchecked, so outside isHuiXueTang mode confirm and
     * WeChat login only show a toast until the user ticks it.
     */
    private boolean is_agreement = false;

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids not matched here do nothing.
        if (v.getId() == R.id.login_confirm) {
            if (Constants.isHuiXueTang) {
                if (login_type == 1) {
                    getPhoneLogin();
                } else {
                    getPhoneRegister();
                }
            } else {
                if (is_agreement) {
                    getPhoneLogin();
                }else {
                    ToastUtil.show("是否同意用户协议");
                }
            }
        } else if (v.getId() == R.id.logn_forgetPwy) {
            ARouter.getInstance()
                    .build("/login/ForgetPassWordActivity")
                    .navigation();
        } else if (v.getId() == R.id.logn_register) {
            // Swaps the visible input row and the button label, so the label always names the mode
            // the next tap switches to.
            if (Constants.isHuiXueTang) {
                if (login_type == 1) {
                    login_type = 2;
                    binding.relCode.setVisibility(View.VISIBLE);
                    binding.etPwyRel.setVisibility(View.GONE);
                    binding.lognRegister.setText("密码登录");
                } else {
                    login_type = 1;
                    binding.relCode.setVisibility(View.GONE);
                    binding.etPwyRel.setVisibility(View.VISIBLE);
                    binding.lognRegister.setText("手机登录");
                }
            } else {
                // Outside isHuiXueTang mode the button opens the registration screen; the
                // navigation callbacks do nothing.
                ARouter.getInstance()
                        .build("/login/RegisterActivity")
                        .navigation(this, new NavigationCallback() {
                            @Override
                            public void onFound(Postcard postcard) {

                            }

                            @Override
                            public void onLost(Postcard postcard) {

                            }

                            @Override
                            public void onArrival(Postcard postcard) {

                            }

                            @Override
                            public void onInterrupt(Postcard postcard) {

                            }
                        });
                // Runs right after the navigation request, so backing out of registration does not
                // return to this screen.
                finish();
            }
        } else if (v.getId() == R.id.login_back) {
            finish();
        } else if (v.getId() == R.id.logn_wchat_logon) {
            if (Constants.isHuiXueTang) {
                weChatAuth();
            } else {
                if (is_agreement) {
                    weChatAuth();
                }else {
                    ToastUtil.show("是否同意用户协议");
                }
            }
        } else if (v.getId() == R.id.register_getCode) {
            getCode();
        } else if (v.getId() == R.id.logon_agreement_select) {
            // Flips the checkbox state and swaps the icon to match.
            if (!is_agreement) {
                is_agreement=true;
                binding.logonAgreementSelect.setBackgroundResource(R.mipmap.livegoods_select);
            } else {
                is_agreement=false;
                binding.logonAgreementSelect.setBackgroundResource(R.mipmap.livegoods_unselect);
            }

        } else if (v.getId() == R.id.logon_agreement) {
            ARouter.getInstance()
                    .build("/login/GoAgreementActivity")
                    .navigation();
        }

    }

    /**
     * Opens the privacy screen; it takes a View so it fits the signature of a click handler.
     */
    public void logonPrivacy(View v) {
        ARouter.getInstance()
                .build("/center/PrivacyActivity")
                .navigation();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregistering and disposing here keeps the receiver and the countdown from touching this
        // screen after it is destroyed.
        super.onDestroy();

        //取消广播注册
        unregisterReceiver(receiveBroadCast);
        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * Created on the first weChatAuth call and reused afterwards.
     */
    private IWXAPI api;

    /**
     * Nothing here waits for the result; login goes on only when ReceiveBroadCast handles an
     * "authlogin" broadcast.
     */
    private void weChatAuth() {
        if (api == null) {
            //初始化微信api
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        SendAuth.Req req = new SendAuth.Req();
        // Asks for user-info scope; the state string travels with the request.
        req.scope = "snsapi_userinfo";
        req.state = "wx_login_school";
        //发送请求到微信
        api.sendReq(req);
    }


    /**
     * Sends phone and password as typed, with device id and type fixed at 1; on code 200 it stores
     * the user and closes, and any other code shows the server message.
     */
    public void getPhoneLogin() {
        Api_Login login = new Api_Login();
        login.mobile = binding.etPhone.getText().toString();
        login.device_id = 1;
        login.device_type = 1;
        login.user_pass = binding.etPwy.getText().toString();
        // Offline, no request is sent and the network settings are opened.
        if (NetUtil.getNetworkState() == NetUtil.NETWORK_NONE) {
            ToastUtil.show("~ 网络连接已断开，请检查网络设置 ~");
            NetUtil.openSetting();
        } else {

            Public_Api.getPhoneLogin(login, new HttpApiCallBack<UserBean>() {
                @Override
                public void onHttpRet(int code, String msg, UserBean t) {
                    // The same eight keys are written by getWXLogin and getPhoneRegister, so later
                    // screens see one shape of login state whichever path was used.
                    if (code == 200) {
                        SpUtil.getInstance().put("isLogon", true);
                        SpUtil.getInstance().putModel("userBean", t);
                        SpUtil.getInstance().put("endtime", t.end_time);
                        SpUtil.getInstance().put("token", t.remember_token);
                        SpUtil.getInstance().put("uid", t.id);
                        SpUtil.getInstance().put("avatar", t.avatar);
                        SpUtil.getInstance().put("username", t.user_name);
                        SpUtil.getInstance().put("phone", t.mobile);
                        finish();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

    /**
     * 微信登录
     */
    public void getWXLogin(String code) {
        // Code 200 stores the user like the phone logins; 210 opens the phone binding screen with
        // t.openid and closes this one; any other code shows the server message.
        Public_Api.getGoWXLogin(1, code, new HttpApiCallBack<UserBean>() {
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
                } else if (code == 210) {
                    ARouter.getInstance()
                            .build("/login/GoBindingMoblieActivity")
                            .withString("Openid", t.openid)
                            .navigation();
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 验证码登录
     */
    public void getPhoneRegister() {
        // Sends phone and typed SMS code with device values fixed at 1; this screen calls it only
        // in isHuiXueTang mode with login_type 2.
        Api_Register register = new Api_Register();
        register.mobile = binding.etPhone.getText().toString();
        register.device_id = 1;
        register.device_type = 1;
        register.sms_code = binding.registerCode.getText().toString();
        Public_Api.getPhoneRegister(register, new HttpApiCallBack<UserBean>() {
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

    /**
     * Reads the code from the "WX_SP" preferences instead of the intent, so whatever sends
     * "authlogin" must store the code there first.
     */
    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("WX_SP", Context.MODE_PRIVATE);
            String code = prefs.getString("code", "");
            getWXLogin(code);
        }
    }

    /**
     * Exchanges an authorization code through httpRequest and shows the raw response text as a
     * toast; failures and HTTP errors are dropped.
     */
    private void getAccessToken(String code) {
        String api = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code";

        //做网络访问
        httpRequest(api, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                ToastUtil.show(response);
            }

            @Override
            public void onFailure(IOException e) {

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * One client shared by every httpRequest call.
     */
    private OkHttpClient mHttpClient = new OkHttpClient.Builder().build();

    /**
     * Posts callback results to the main thread so callers can update views directly.
     */
    private Handler mCallbackHandler = new Handler(Looper.getMainLooper());

    /**
     * Enqueues an asynchronous GET and reports one outcome per call on the main thread: a
     * transport error goes to onFailure, a non-2xx status to onError, and otherwise the body text
     * to onSuccess.
     */
    public void httpRequest(String url, final ApiCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        mHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callback != null) {
                    mCallbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (callback != null) {
                    // Any status outside 200–299 counts as an error; for example a 404 reaches
                    // onError(404, message). The response is closed first because its body is
                    // never read.
                    if (!response.isSuccessful()) {
                        response.close();
                        mCallbackHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(response.code(), response.message());
                            }
                        });
                        return;
                    }

                    // If reading the body fails, the error is reported through onFailure, the same
                    // as a connection failure.
                    try {
                        //返回请求数据，在请求线程上读取
                        final String body = response.body().string();
                        mCallbackHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(body);
                            }
                        });
                    } catch (final IOException e) {
                        mCallbackHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Asks the server to text a code to the etPhone number, with purpose "login" in isHuiXueTang
     * mode and "register" otherwise; only code 200 starts the countdown.
     */
    private void getCode() {
        if (Constants.isHuiXueTang) {
            type = "login";
        } else {
            type = "register";
        }

        Public_Api.getMsgCode(binding.etPhone.getText().toString(), type, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone t) {
                if (code == 200) {
                    // Stays unclickable until the countdown completes, so a second code cannot be
                    // requested mid-count.
                    binding.registerGetCode.setClickable(false);
                    // interval emits 0 to 59, one per second, with the first tick after one
                    // second; the label shows TOTAL - aLong, so it reads 60s at the first tick and
                    // 1s at the last, then the complete handler resets it about a minute later.
                    // Ticks are observed on the main thread because they update views.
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
     * The three outcomes httpRequest reports, each called on the main thread.
     */
    public interface ApiCallback {
        void onSuccess(String response);

        void onFailure(IOException e);

        void onError(int code, String message);

    }
}
