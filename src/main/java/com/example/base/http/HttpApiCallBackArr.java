/*
 * Callback receiving a status code, message and a list of typed items.
 */
package com.example.base.http;

import java.util.List;

public interface HttpApiCallBackArr<T> {

    void onHttpRet(int code, String msg, List<T> vList);
}
