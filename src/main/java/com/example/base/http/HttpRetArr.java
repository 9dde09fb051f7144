/*
 * Shape a parsed list reply must expose to HttpApiCallBackPageArrConvert.
 */
package com.example.base.http;

public interface HttpRetArr {


    public int getCode();

    public String getMsg();

    public Object getRetArr();

    public PageInfo getPageInfo();


}
