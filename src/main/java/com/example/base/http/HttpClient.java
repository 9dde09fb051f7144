package com.example.base.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * Builds the OkGo requests of Public_Api: each relative path is put behind the server's base URL.
 */
public class HttpClient {
    /**
     * One instance per process; the base URL set on it is shared by every caller.
     */
    private static final HttpClient sInstance = new HttpClient();
    private String mUrl;

    public static HttpClient getInstance() {
        return sInstance;
    }

    /**
     * Must run before get or post. The path is appended to whatever is stored here.
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    public GetRequest<String> get(String url, String tag) {
        // The path is concatenated as-is, with no slash added or removed. The tag lets OkGo cancel
        // requests by tag.
        return OkGo.<String>get(mUrl + url).tag(tag);
    }

    public PostRequest<String> post(String url, String tag) {
        return OkGo.<String>post(mUrl + url).tag(tag);
    }
}
