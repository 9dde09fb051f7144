/*
 * Wraps a code, a message and an HttpNone payload and exposes them through the HttpRet getters;
 * getObj returns the payload typed as Object.
 */
package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

public class HttpNone_Ret implements HttpRet{
    public int code;
    public String msg;
    public HttpNone retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
