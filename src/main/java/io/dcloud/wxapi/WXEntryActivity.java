/*
 * Each intent goes to the WeChat API, the first from onCreate and later ones from onNewIntent, and
 * the API calls onReq or onResp. Both callbacks finish the activity, and an intent the API cannot
 * handle finishes it at once.
 */
package io.dcloud.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.base.PrefParams;
import com.example.base.utlis.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands its answers to this screen (WeChat finds it by the package name and the wxapi
 * folder). An approved login keeps its code under WX_SP/code and tells the login screen by the
 * "authlogin" broadcast.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent just delivered.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful login response stores a code. A user cancel closes the activity with
        // no message.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            getSharedPreferences(PrefParams.spName, Context.MODE_PRIVATE).edit()
                    .putString(PrefParams.CODE, ((SendAuth.Resp) resp).code).apply();
            // The code is stored before the broadcast goes out, so a receiver reading the
            // preference finds it. apply makes the value visible in this process at once and
            // writes it to disk later.
            sendBroadcast(new Intent("authlogin").setPackage(getPackageName()));
        } else if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtil.show("微信授权失败");
        }
        finish();
    }
}
