/* Stand-in for OkGo's FileCallback: writes the body into a file and reports the progress. */
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(destFileDir);
        dir.mkdirs();
        // A null file name throws here, while OkGo takes the name from the response headers or the
        // URL.
        File file = new File(dir, destFileName);
        ResponseBody body = response.body();
        Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                progress.currentSize += n;
                Progress p = new Progress();
                p.currentSize = progress.currentSize;
                p.totalSize = progress.totalSize;
                OkGo.getInstance().getDelivery().post(() -> downloadProgress(p));
            }
        }
        return file;
    }
}
