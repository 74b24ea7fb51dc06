/*
 * Carries one entry of an article listing that Gson deserializes. All twelve fields are strings
 * named exactly like their JSON keys. Gson fills the fields by reflection, and the underscore
 * getters and setters, named after those fields, only read or replace a value. Keys absent from
 * the JSON leave their fields null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Articles {
    /**
     * The field names already match the keys, but the annotations keep the mapping intact if a
     * field is renamed or a naming policy is set on the Gson builder.
     */
    @SerializedName("allow_comment")
    private String allow_comment;
    @SerializedName("article_title")
    private String article_title;
    @SerializedName("author_href")
    private String author_href;
    @SerializedName("author_name")
    private String author_name;
    @SerializedName("comment_href")
    private String comment_href;
    @SerializedName("date_added")
    private String date_added;
    @SerializedName("description")
    private String description;
    @SerializedName("featured_found")
    private String featured_found;
    /**
     * Links are stored as received; nothing here checks or builds them.
     */
    @SerializedName("href")
    private String href;
    @SerializedName("image")
    private String image;
    @SerializedName("simple_blog_article_id")
    private String simple_blog_article_id;
    /**
     * A count kept as text: a JSON 12 becomes "12", so arithmetic needs Integer.parseInt, which
     * throws on null or non-digit text.
     */
    @SerializedName("total_comment")
    private String total_comment;

    public String getAllow_comment() {
        return allow_comment;
    }

    public String getArticle_title() {
        return article_title;
    }

    public String getAuthor_href() {
        return author_href;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getComment_href() {
        return comment_href;
    }

    public String getDate_added() {
        return date_added;
    }

    public String getDescription() {
        return description;
    }

    public String getFeatured_found() {
        return featured_found;
    }

    public String getHref() {
        return href;
    }

    public String getImage() {
        return image;
    }

    public String getSimple_blog_article_id() {
        return simple_blog_article_id;
    }

    public String getTotal_comment() {
        return total_comment;
    }

    /**
     * Gson does not use these setters; they let code fill an instance by hand.
     */
    public void setAllow_comment(String allow_comment) {
        this.allow_comment = allow_comment;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public void setAuthor_href(String author_href) {
        this.author_href = author_href;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setComment_href(String comment_href) {
        this.comment_href = comment_href;
    }

    public void setDate_added(String date_added) {
        this.date_added = date_added;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatured_found(String featured_found) {
        this.featured_found = featured_found;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSimple_blog_article_id(String simple_blog_article_id) {
        this.simple_blog_article_id = simple_blog_article_id;
    }

    public void setTotal_comment(String total_comment) {
        this.total_comment = total_comment;
    }
}
