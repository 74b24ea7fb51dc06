/*
 * Gson fills both fields from article_title and description; either stays null when its key is
 * absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * The title and HTML description of one article.
 */
public class ArticleInfo {

    @SerializedName("article_title")
    private String articleTitle;
    @SerializedName("description")
    private String description;

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getDescription() {
        return description;
    }
}
