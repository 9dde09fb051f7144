/*
 * The payload is a List of ClassQuestionBean; getObj returns that list as Object, so callers cast
 * it to List<ClassQuestionBean> before reading entries.
 */
package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

import java.util.List;

public class ClassQuestionBean_Ret implements HttpRet {
    public int code;
    public String msg;
    public List<ClassQuestionBean> retObj;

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
