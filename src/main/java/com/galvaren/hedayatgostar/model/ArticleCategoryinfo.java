package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * One article of a blog category, with its image, title and HTML description.
 */
public class ArticleCategoryinfo {

    @AlternateNames("simple_blog_article_id")
    private String simpleBlogArticleId;
    @AlternateNames("article_title")
    private String articleTitle;
    @AlternateNames("description")
    private String description;
    @AlternateNames("image")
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
