/*
 * Reply holder for a single TeacherDetalisBean; getCode and getMsg read the stored fields, and
 * getObj returns retObj as Object.
 */
package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

public class TeacherDetalisBean_Ret implements HttpRet {
    public int code;
    public String msg;
    public TeacherDetalisBean retObj;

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
