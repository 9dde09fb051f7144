/*
 * Downloads a file over HTTP GET with OkGo into a given directory and file name. It forwards
 * success, whole-percent progress and errors to an optional Callback. One shared instance is
 * created lazily by the holder class on the first getInstance call. download keeps no state of its
 * own, so concurrent downloads are told apart only by their tag and their own callbacks.
 */
package com.example.base.utlis;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.io.File;

public class DownloadUtil {

    /**
     * The holder class is initialized only on this first call, and JVM class initialization makes
     * INSTANCE a single object.
     */
    public static final DownloadUtil getInstance() {
        return DownloadUtil.SingletonHolder.INSTANCE;
    }

    public void download(String tag, File destFileDir, String destFileName, String url, final Callback callback) {
        GetRequest request = OkGo.get(url);
        // The tag labels the request inside OkGo, for example for cancelling by tag. retryCount(3)
        // lets OkGo retry a failed request up to three more times before onError.
        request.tag(tag)
                .retryCount(3)
                .execute(new FileCallback(destFileDir.getAbsolutePath(), destFileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        if (callback != null) {
                            callback.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // totalSize is unknown (not positive) when the server sends no length
                        if (callback != null && progress.totalSize > 0) {
                            // Multiplying before dividing keeps the whole percent: 512 of 2048
                            // bytes gives 51200 / 2048 = 25, truncated toward zero.
                            int percent = (int) (progress.currentSize * 100 / progress.totalSize);
                            callback.onProgress(percent);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // super keeps OkGo's default error handling before the caller is told.
                        super.onError(response);
                        // The response's exception is passed to the caller as is.
                        Throwable e = response.getException();
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }

    /*-----这里可以根据业务的需要定制接口----*/
    public interface Callback {
        /**
         * 下载成功
         */
        void onSuccess(File file);

        /**
         * 下载进度
         */
        void onProgress(int progress);

        /**
         * 下载异常
         */
        void onError(Throwable e);
    }

    /**
     * 静态内部类单例模式
     */
    private static class SingletonHolder {
        /**
         * Built once, when SingletonHolder is first loaded by getInstance.
         */
        private static final DownloadUtil INSTANCE = new DownloadUtil();
    }

}
