/*
 * Shape a parsed single-object reply must expose to HttpApiCallBackConvert.
 */
package com.example.base.http;

public interface HttpRet {

    public int getCode();
    public String getMsg();
    public Object getObj();
}
