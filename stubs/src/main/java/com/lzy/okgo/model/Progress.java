/* Stand-in for OkGo's com.lzy.okgo.model.Progress: bytes done out of the whole. */
package com.lzy.okgo.model;

public class Progress {
    public long currentSize;
    public long totalSize = -1;
}
