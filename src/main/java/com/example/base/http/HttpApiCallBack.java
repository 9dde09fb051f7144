/*
 * Callback receiving a status code, message and one typed payload.
 */
package com.example.base.http;

public interface HttpApiCallBack<T> {

    void onHttpRet(int code, String msg, T obj);
}
