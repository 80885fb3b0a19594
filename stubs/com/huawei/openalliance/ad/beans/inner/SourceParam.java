// Plain stand-in for the Huawei ads SDK's image source parameters, not the SDK: holds what was
// set (the URI, the size limit and the flags and key that the code passes).
package com.huawei.openalliance.ad.beans.inner;

public class SourceParam {
    private String url;
    private long maxSize;
    private boolean flagI;
    private boolean flagV;
    private String key;

    public void I(String url) {
        this.url = url;
    }

    public void Code(long maxSize) {
        this.maxSize = maxSize;
    }

    public void I(boolean flag) {
        this.flagI = flag;
    }

    public void V(boolean flag) {
        this.flagV = flag;
    }

    public void V(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public long getMaxSize() {
        return maxSize;
    }
}
