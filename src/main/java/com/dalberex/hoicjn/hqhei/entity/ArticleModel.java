package com.dalberex.hoicjn.hqhei.entity;

import java.io.Serializable;

/**
 * An article stored in a file: its title and the path of the HTML file.
 */
public class ArticleModel implements Serializable {
    public String title;
    /**
     * Serializable, so the object can be put into an Intent or Bundle as an extra.
     */
    public String filePath;
}
