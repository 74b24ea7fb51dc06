/*
 * Gson fills four text fields from their JSON keys, and each getter returns its field unchanged;
 * an absent key leaves null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * One article of a blog category, with its image, title and HTML description.
 */
public class ArticleCategoryinfo {

    /**
     * The article id arrives under simple_blog_article_id and is held as a String, not a number.
     */
    @SerializedName("simple_blog_article_id")
    private String simpleBlogArticleId;
    @SerializedName("article_title")
    private String articleTitle;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;

    public String getSimpleBlogArticleId() {
        return simpleBlogArticleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
