/*
 * Implements HttpRetArr by returning its public code, msg and list of ConfigureBean items.
 * getRetArr hands the list back as a plain Object, and getPageInfo always returns null, so callers
 * get no paging data from it.
 */
package com.example.base.httpapi.bean;

import com.example.base.http.HttpRetArr;
import com.example.base.http.PageInfo;

import java.util.List;

/**
 * 数组列表解析类
 */
public class Configure_HttpRetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<ConfigureBean> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }


    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
