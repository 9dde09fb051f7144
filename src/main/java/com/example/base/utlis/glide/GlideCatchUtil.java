package com.example.base.utlis.glide;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.example.base.BaseApplication;

/**
 * Clears Glide's image caches.
 */
public class GlideCatchUtil {
    private static final GlideCatchUtil sInstance = new GlideCatchUtil();

    public static GlideCatchUtil getInstance() {
        return sInstance;
    }

    /**
     * Clears the memory cache at once and the disk cache on a worker thread, as Glide requires.
     */
    public void clearImageAllCache() {
        final Glide glide = Glide.get(BaseApplication.getInstance());
        // clearMemory must run on the main thread. When called from another thread, the memory
        // cache stays.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
        }
        // clearDiskCache must not run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
            }
        }).start();
    }
}
