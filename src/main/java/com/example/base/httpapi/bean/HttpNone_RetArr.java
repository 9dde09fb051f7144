/*
 * Wraps a code, a message and a list of HttpNone for the HttpRetArr interface; getRetArr returns
 * that list typed as Object.
 */
package com.example.base.httpapi.bean;

import com.example.base.http.HttpRetArr;
import com.example.base.http.PageInfo;

import java.util.List;

public class HttpNone_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<HttpNone> retArr;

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

    /**
     * No paging data is kept, so this always returns null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
