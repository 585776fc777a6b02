package com.dalberex.hoicjn.hqhei.util;

import com.dalberex.hoicjn.hqhei.entity.VideoModel;

/**
 * Receives the video the user picked in a list.
 */
public interface VideoSelectListener {
    /**
     * Called with the entry the user picked from the list.
     */
    void onVideoSelected(VideoModel video);
}
