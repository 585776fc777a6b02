// Stand-in for the pickmedialib media picker (not served): what to pick, how many, and the
// request code handed back with the result.
package com.quexin.pickmedialib;

public class MediaPickParams {
    private String mimeType = "image/*";
    private int maxCount = 1;
    private int requestCode;

    public MediaPickParams images() {
        mimeType = "image/*";
        return this;
    }

    public MediaPickParams videos() {
        mimeType = "video/*";
        return this;
    }

    public MediaPickParams audios() {
        mimeType = "audio/*";
        return this;
    }

    /** At most this many items; 1 (the default) picks a single item. */
    public MediaPickParams maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MediaPickParams requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
