/*
 * Article values set once in the constructor and only read afterwards;
 * AssetJsonLoader.loadArticles creates them from JSON, and SearchActivity matches on the title.
 */
package com.dalberex.hoicjn.hqhei.entity;

import java.io.Serializable;

/**
 * An article: title, HTML content and cover image address.
 */
public class DataModel implements Serializable {
    private String title;
    private String content;
    private String img;

    public DataModel(String title, String content, String img) {
        this.title = title;
        this.content = content;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }
}
