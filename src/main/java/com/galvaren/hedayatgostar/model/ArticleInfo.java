package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * The title and HTML description of one article.
 */
public class ArticleInfo {

    @AlternateNames("article_title")
    private String articleTitle;
    @AlternateNames("description")
    private String description;

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getDescription() {
        return description;
    }
}
