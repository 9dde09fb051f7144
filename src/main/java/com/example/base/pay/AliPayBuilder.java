/*
 * Runs an Alipay payment for an existing order and reports the outcome through a PayCallback. Call
 * setPayCallback first, then getOrderAlipayInfor. That method asks the server for the payment
 * string, stores it in mPayInfo and starts a worker thread that opens the Alipay checkout via
 * PayTask.payV2. The result map is posted as a Message to PayHandler, which runs on the Looper of
 * the thread that created it and turns resultStatus into onSuccess or onFailed.
 */
package com.example.base.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AlipayPayBean;
import com.example.base.httpapi.bean.CreateOrderNumberBean;
import com.example.base.utlis.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AliPayBuilder {

    private Activity mActivity;
    private PayHandler mPayHandler;
    private String mPartner;
    private String mSellerId;
    private String mPrivateKey;
    private String mCoinName;

    public AliPayBuilder(Activity a, String partner, String sellerId, String privateKey) {
        WeakReference<Activity> reference = new WeakReference<>(a);
        mActivity = reference.get();
        mPartner = partner;
        mSellerId = sellerId;
        mPrivateKey = privateKey;
    }

    public AliPayBuilder(Activity a) {
        WeakReference<Activity> reference = new WeakReference<>(a);
        mActivity = reference.get();
    }

    /**
     * Creates the handler on the calling thread, so call this from a thread with a Looper,
     * normally the main thread; the callback then runs there. Calling it again replaces the
     * earlier handler.
     */
    public AliPayBuilder setPayCallback(PayCallback callback) {
        mPayHandler = new PayHandler(callback);
        return this;
    }

    public void getOrderAlipayInfor(CreateOrderNumberBean bean) {

        Public_Api.getAlipayPayInfo(bean.order_number, new HttpApiCallBack<AlipayPayBean>() {
            @Override
            public void onHttpRet(int code, String msg, AlipayPayBean obj) {
                // Only API code 200 starts the payment. Any other code shows the server message,
                // and the PayCallback is never called.
                if (code == 200) {
                    // Must be stored before invokeAliPay, because the worker thread reads mPayInfo
                    // when it runs.
                    mPayInfo = obj.response;
                    invokeAliPay();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private String mPayInfo;

    /**
     * 调用支付宝支付
     */
    private void invokeAliPay() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay screen, which is why it runs on
                // this worker thread. The true argument asks the SDK to show its loading
                // indicator.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(mPayInfo, true);
                // mPayHandler is read only now, so a callback set after payment finishes is never
                // reached, and with no handler the result is dropped.
                if (mPayHandler != null) {
                    // Message.obtain reuses a pooled message; the result map rides in obj to the
                    // handler's thread.
                    Message msg = Message.obtain();
                    msg.obj = result;
                    mPayHandler.sendMessage(msg);
                }
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressWarnings("deprecation")
    private static class PayHandler extends Handler {

        private PayCallback mPayCallback;

        public PayHandler(PayCallback listener) {
            WeakReference<PayCallback> reference = new WeakReference<>(listener);
            mPayCallback = reference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            if (mPayCallback != null) {
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;
                /*
                 * 判断resultStatus 为9000则代表支付成功
                 */
                String resultStatus = result.get("resultStatus");

                // A missing resultStatus yields null, which never equals "9000", so it is reported
                // as a failure like every other status.
                if ("9000".equals(resultStatus)) {
                    mPayCallback.onSuccess();
                } else {
                    mPayCallback.onFailed();
                }
            }
            // Cleared after the first result, so any later message on this handler reaches no
            // callback.
            mPayCallback = null;
        }
    }
}
