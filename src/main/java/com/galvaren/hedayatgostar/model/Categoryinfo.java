/*
 * Holds one blog category record that Gson deserializes, with each @SerializedName annotation
 * binding a snake_case key to a camelCase field. Every field is a String, so ids, flags and dates
 * all arrive as text, and a JSON number 3 is stored as "3". Gson fills the fields by reflection,
 * and absent keys leave them null; the getters and setters only read or assign.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Categoryinfo {
    /**
     * Separate from column; both are strings, and nothing here converts either to a number.
     */
    @SerializedName("blog_category_column")
    private String blogCategoryColumn;
    @SerializedName("column")
    private String column;
    /**
     * Dates stay as raw text; formatting or comparing them needs a parse step.
     */
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("date_modified")
    private String dateModified;
    @SerializedName("description")
    private String description;
    /**
     * Stored as received, with no check that it is a well-formed link.
     */
    @SerializedName("external_link")
    private String externalLink;
    @SerializedName("image")
    private String image;
    @SerializedName("language_id")
    private String languageId;
    @SerializedName("meta_description")
    private String metaDescription;
    @SerializedName("meta_keyword")
    private String metaKeyword;
    @SerializedName("name")
    private String name;
    /**
     * parent_id is text: compare it with other id strings using equals(), since == checks object
     * identity, and "4" and "04" differ.
     */
    @SerializedName("parent_id")
    private String parentId;
    @SerializedName("simple_blog_category_description_id")
    private String simpleBlogCategoryDescriptionId;
    @SerializedName("simple_blog_category_id")
    private String simpleBlogCategoryId;
    /**
     * String ordering is lexical, so "12" sorts before "3" unless it is parsed with
     * Integer.parseInt first.
     */
    @SerializedName("sort_order")
    private String sortOrder;
    /**
     * A flag as text: a JSON 1 is stored as "1" and a JSON true as "true", so a check must match
     * the exact form the server sends.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("store_id")
    private String storeId;
    @SerializedName("top")
    private String top;

    public String getBlogCategoryColumn() {
        return blogCategoryColumn;
    }

    public String getColumn() {
        return column;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getDescription() {
        return description;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public String getImage() {
        return image;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getMetaKeyword() {
        return metaKeyword;
    }

    /**
     * Returns null when the name key was missing, so guard before calling methods on it.
     */
    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSimpleBlogCategoryDescriptionId() {
        return simpleBlogCategoryDescriptionId;
    }

    public String getSimpleBlogCategoryId() {
        return simpleBlogCategoryId;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTop() {
        return top;
    }

    /**
     * Setters do not validate and are not called by Gson, which writes the fields directly.
     */
    public void setBlogCategoryColumn(String blogCategoryColumn) {
        this.blogCategoryColumn = blogCategoryColumn;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSimpleBlogCategoryDescriptionId(String simpleBlogCategoryDescriptionId) {
        this.simpleBlogCategoryDescriptionId = simpleBlogCategoryDescriptionId;
    }

    public void setSimpleBlogCategoryId(String simpleBlogCategoryId) {
        this.simpleBlogCategoryId = simpleBlogCategoryId;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTop(String top) {
        this.top = top;
    }
}
