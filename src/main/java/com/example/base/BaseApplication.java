package com.example.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.http.HttpClient;
import com.lzy.okgo.OkGo;

/**
 * The application object every module reaches through getInstance(); it sets up the HTTP layer
 * and the router. The app's own Application extends it and registers its routes before this
 * onCreate runs.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    /**
     * Null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the HTTP and router setup, so getInstance already works during them.
        sInstance = this;
        OkGo.getInstance().init(this);
        // Runs before ARouter.init, so the base URL is in place before any routed screen builds a
        // request.
        HttpClient.getInstance().setUrl(getString(R.string.base_url));
        ARouter.init(this);
    }
}
