/*
 * Holds the key names, plus the file name WX_SP, for a preference store that keeps WeChat login
 * state: openid, auth code, access token, its expiry and refresh token.
 */
package com.example.base;

/**
 * <p>
 * SP中的key值静态表
 */

public class PrefParams {

    //微信登录相关标识
    public final static String IS_AUTH_LOGIN = "is_auth_login";//是否是授权登录
    public final static String spName = "WX_SP";//配置文件SP的名字
    public final static String WXOPENID = "wxopenid";//微信登录的openid
    public final static String CODE = "code";//微信登录的code
    public final static String ACCESS_TOKEN = "access_token";//微信登录成功后的access_token
    public final static String EXPIRES_IN = "expires_in";//微信登录成功后的access_token的过期时间
    public final static String REFRESH_TOKEN = "refresh_token";//微信登录成功后的refresh_token

}
