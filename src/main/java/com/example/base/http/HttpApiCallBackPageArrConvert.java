/*
 * List variant of the string-callback adapter. It parses the body into m_retType, which must
 * implement HttpRetArr, and shows a toast on network errors or on any code other than 1. It then
 * forwards code, message, page info and list to HttpApiCallBackPageArr.
 */
package com.example.base.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.example.base.utlis.ToastUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;

public class HttpApiCallBackPageArrConvert<T> extends StringCallback {

    Type m_retType;
    HttpApiCallBackPageArr<T> m_callback;

    public HttpApiCallBackPageArrConvert(HttpApiCallBackPageArr<T> callback, Type retValueType) {
        m_retType = retValueType;
        m_callback = callback;
    }

    /**
     * Network errors log the exception, show a toast, then report 44001 with no page info or list.
     */
    @Override
    public void onError(Response<String> response) {
        /**网络问题*/
        Log.i("HttpOnError", response.getException().toString());
        ToastUtil.show("系统维护中");
        m_callback.onHttpRet(44001, "", null, null);
    }

    @Override
    public void onSuccess(Response<String> response) {
        HttpRetArr httpRet = null;
        try {
            httpRet = JSON.parseObject(response.body(), m_retType);
            List<T> vList;
            Object retArr = httpRet.getRetArr();
            // Code 1 counts as success; other codes still reach the callback after the message
            // toast.
            if (httpRet.getCode()!=1){
                ToastUtil.show(httpRet.getMsg());
            }
            if (retArr != null) {

                // Unchecked cast, and fastjson decides the element types, so the elements are T
                // only if m_retType describes them.
                vList = (List<T>) retArr;
            } else {
                vList = null;
            }

            m_callback.onHttpRet(httpRet.getCode(), httpRet.getMsg(), httpRet.getPageInfo(), vList);
        } catch (Exception e) {
            Log.i("HttpOnError", e.getMessage());
            // Parse or cast failures report 44002 with null page info and list.
            m_callback.onHttpRet(44002, e.getMessage(), null, null);
        }
    }
}
