package com.dalberex.hoicjn.hqhei.entity;

/**
 * One video entry of an asset JSON list: cover image, title and playable address.
 */
public class VideoModel {
    /**
     * Filled by AssetJsonLoader.loadVideos, which turns missing keys into empty strings.
     */
    public String img;
    public String title;
    public String url;
}
