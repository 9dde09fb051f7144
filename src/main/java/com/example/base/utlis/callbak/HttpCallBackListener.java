/*
 * Callback reporting a finished response string or an error exception.
 */
package com.example.base.utlis.callbak;

public interface HttpCallBackListener {

    void onFinish(String response);

    void onError(Exception e);
}
