/*
 * Stand-in for OkGo's request base: collects the parameters, runs the call on OkHttp's threads,
 * retries on an I/O failure, and delivers the result to the callback on the main thread.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;
    /**
     * This stub defaults to 0, so a request is tried only once, while OkGo's global default retry
     * count is 3.
     */
    private int retryCount;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value == null ? "" : value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    protected abstract okhttp3.Request.Builder build();

    public void execute(Callback<T> callback) {
        enqueue(callback, retryCount);
    }

    private void enqueue(Callback<T> callback, int retriesLeft) {
        okhttp3.Request request = build().tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retriesLeft > 0) {
                    enqueue(callback, retriesLeft - 1);
                } else {
                    deliver(callback, Response.error(e), false);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    deliver(callback, Response.success(callback.convertResponse(r)), true);
                } catch (Throwable e) {
                    deliver(callback, Response.error(e), false);
                }
            }
        });
    }

    private void deliver(Callback<T> callback, Response<T> response, boolean ok) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (ok) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
