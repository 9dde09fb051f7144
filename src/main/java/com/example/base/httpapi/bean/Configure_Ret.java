/*
 * Implements HttpRet over a code, a message and one ConfigureBean, which getObj returns as a plain
 * Object that callers must cast back.
 */
package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * 普通的返回解析类
 */
public class Configure_Ret implements HttpRet {
    public int code;
    public String msg;
    public ConfigureBean retObj;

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
