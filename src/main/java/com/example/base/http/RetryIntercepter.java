/*
 * OkHttp interceptor that repeats a request while the response is outside 2xx, for up to maxRetry
 * extra attempts. It closes each discarded response before sending again.
 */
package com.example.base.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryIntercepter implements Interceptor {
    public int maxRetry;//最大重试次数

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
        System.out.println("retryNum=" + retryNum);
        Response response = chain.proceed(request);
        // A maxRetry of 0 or less sends only once, and an IOException from proceed is not retried
        // but propagates.
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            System.out.println("retryNum=" + retryNum);
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
