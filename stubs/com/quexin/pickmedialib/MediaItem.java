// Stand-in for the pickmedialib media picker (not served): one picked item.
package com.quexin.pickmedialib;

public class MediaItem {
    private final String path;

    public MediaItem(String path) {
        this.path = path;
    }

    /** The content Uri of the item, as a string. */
    public String getPath() {
        return path;
    }
}
