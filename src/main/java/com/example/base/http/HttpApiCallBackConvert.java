/*
 * Adapts an OkGo string callback to HttpApiCallBack. The body is parsed with fastjson into
 * m_retType, which must implement HttpRet, and its code, message and payload are forwarded to the
 * callback.
 */
package com.example.base.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

/**
 * 传递回调和返回参数的转义参数
 */
public class HttpApiCallBackConvert<T> extends StringCallback {

    Type m_retType;
    HttpApiCallBack<T> m_callback;

    public HttpApiCallBackConvert(HttpApiCallBack<T> callback, Type retValueType) {
        m_retType = retValueType;
        m_callback = callback;
    }

    /**
     * Transport failures always report code 44001 with an empty message and no payload.
     */
    @Override
    public void onError(Response<String> response) {
        /**网络问题*/
        m_callback.onHttpRet(44001, "", null);
    }

    @Override
    public void onSuccess(Response<String> response) {
        HttpRet httpRet = null;
        try {
            httpRet = JSON.parseObject(response.body(), m_retType);
            T netRet;
            if (httpRet.getObj() != null) {
                // Unchecked cast, so a payload of another type fails only where the callback uses
                // it as T.
                netRet = (T) httpRet.getObj();
            } else {
                netRet = null;
            }

            m_callback.onHttpRet(httpRet.getCode(), httpRet.getMsg(), netRet);
        } catch (Exception e) {

            Log.i("HttpOnError", String.valueOf(e));
            // Any failure in the try block reports 44002 with the exception message. This includes
            // a null parse result and an exception thrown by the callback itself.
            m_callback.onHttpRet(44002, e.getMessage(), null);
        }
    }
}
