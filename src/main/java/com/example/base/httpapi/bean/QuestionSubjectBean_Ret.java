/*
 * Carries a List of QuestionSubjectBean with code and msg; getObj returns the list as Object, to
 * be cast back to List<QuestionSubjectBean>.
 */
package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

import java.util.List;

public class QuestionSubjectBean_Ret implements HttpRet {
    public int code;
    public String msg;
    public List<QuestionSubjectBean> retObj;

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
