/*
 * Holds an article listing response read by Gson: articles and breadcrumbs come from JSON arrays,
 * and the other keys, including pagination and results, are kept as Strings. Field and accessor
 * names keep the JSON's underscores, as in getHeading_title. Because @SerializedName fixes which
 * JSON key each field reads, renaming a field or accessor does not change the mapping.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultArticle {

    @SerializedName("articles")
    private List<Articles> articles = null;
    @SerializedName("breadcrumbs")
    private List<Breadcrumb> breadcrumbs = null;
    @SerializedName("button_continue_reading")
    private String button_continue_reading;
    @SerializedName("error_no_database")
    private String error_no_database;
    @SerializedName("heading_title")
    private String heading_title;
    /**
     * pagination is a String, so a JSON object or array under this key makes Gson throw
     * JsonSyntaxException. A number such as 2 is stored as "2".
     */
    @SerializedName("pagination")
    private String pagination;
    @SerializedName("results")
    private String results;
    @SerializedName("text_no_found")
    private String text_no_found;

    /**
     * Returns the stored list, not a copy, and returns null when the articles key was absent, so
     * callers should check for null before iterating.
     */
    public List<Articles> getArticles() {
        return articles;
    }

    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public String getButton_continue_reading() {
        return button_continue_reading;
    }

    public String getError_no_database() {
        return error_no_database;
    }

    public String getHeading_title() {
        return heading_title;
    }

    public String getPagination() {
        return pagination;
    }

    public String getResults() {
        return results;
    }

    public String getText_no_found() {
        return text_no_found;
    }

    public void setArticles(List<Articles> articles) {
        this.articles = articles;
    }

    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public void setButton_continue_reading(String button_continue_reading) {
        this.button_continue_reading = button_continue_reading;
    }

    public void setError_no_database(String error_no_database) {
        this.error_no_database = error_no_database;
    }

    public void setHeading_title(String heading_title) {
        this.heading_title = heading_title;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public void setText_no_found(String text_no_found) {
        this.text_no_found = text_no_found;
    }
}
