/*
 * Holds one blog article record that Gson reads from JSON. Each @SerializedName annotation ties a
 * snake_case key to a camelCase field, Gson fills the private fields directly by reflection, and
 * the getters expose them to the rest of the app. Every field is a String, so numbers, flags and
 * dates arrive as text and the caller must parse them. A key missing from the JSON leaves its
 * field null, and a JSON key with no matching annotation is ignored. When Gson writes an instance
 * back out, it uses the same annotated names and leaves null fields out by default.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ArticleInfoFound {
    /**
     * Held as text even when the JSON sends a number or boolean: Gson turns 1 into "1" and true
     * into "true", so callers must compare strings, and "1" and "true" are not equal.
     */
    @SerializedName("allow_comment")
    private String allowComment;
    @SerializedName("article_related_method")
    private String articleRelatedMethod;
    @SerializedName("article_related_option")
    private String articleRelatedOption;
    @SerializedName("article_title")
    private String articleTitle;
    @SerializedName("author_name")
    private String authorName;
    /**
     * Kept as the raw date text; nothing here parses it, so ordering or formatting needs a parse
     * step first.
     */
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("date_modified")
    private String dateModified;
    @SerializedName("description")
    private String description;
    /**
     * Stored apart from description; both are plain strings, and nothing here links or merges
     * them.
     */
    @SerializedName("description2")
    private String description2;
    /**
     * The three image keys map to three separate strings, and each may be null on its own.
     */
    @SerializedName("featured_image")
    private String featuredImage;
    @SerializedName("image")
    private String image;
    @SerializedName("imageblog")
    private String imageblog;
    @SerializedName("language_id")
    private String languageId;
    @SerializedName("meta_description")
    private String metaDescription;
    @SerializedName("meta_keyword")
    private String metaKeyword;
    /**
     * Ids are strings too, so compare them with equals(); "7" and "07" are different values here.
     */
    @SerializedName("simple_blog_article_description_id")
    private String simpleBlogArticleDescriptionId;
    @SerializedName("simple_blog_article_id")
    private String simpleBlogArticleId;
    @SerializedName("simple_blog_author_id")
    private String simpleBlogAuthorId;
    /**
     * Sorting by this field as a string is lexical: "10" sorts before "9" unless it is converted
     * to an integer first.
     */
    @SerializedName("sort_order")
    private String sortOrder;
    @SerializedName("status")
    private String status;

    /**
     * Returns the stored value unchanged, or null if the key was absent.
     */
    public String getAllowComment() {
        return allowComment;
    }

    public String getArticleRelatedMethod() {
        return articleRelatedMethod;
    }

    public String getArticleRelatedOption() {
        return articleRelatedOption;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getAuthorName() {
        return authorName;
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

    public String getDescription2() {
        return description2;
    }

    public String getFeaturedImage() {
        return featuredImage;
    }

    public String getImage() {
        return image;
    }

    public String getImageblog() {
        return imageblog;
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

    public String getSimpleBlogArticleDescriptionId() {
        return simpleBlogArticleDescriptionId;
    }

    public String getSimpleBlogArticleId() {
        return simpleBlogArticleId;
    }

    public String getSimpleBlogAuthorId() {
        return simpleBlogAuthorId;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Gson does not go through setters; they serve code that builds or edits an instance by hand
     * before use or serialization.
     */
    public void setAllowComment(String allowComment) {
        this.allowComment = allowComment;
    }

    public void setArticleRelatedMethod(String articleRelatedMethod) {
        this.articleRelatedMethod = articleRelatedMethod;
    }

    public void setArticleRelatedOption(String articleRelatedOption) {
        this.articleRelatedOption = articleRelatedOption;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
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

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public void setFeaturedImage(String featuredImage) {
        this.featuredImage = featuredImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageblog(String imageblog) {
        this.imageblog = imageblog;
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

    public void setSimpleBlogArticleDescriptionId(String simpleBlogArticleDescriptionId) {
        this.simpleBlogArticleDescriptionId = simpleBlogArticleDescriptionId;
    }

    public void setSimpleBlogArticleId(String simpleBlogArticleId) {
        this.simpleBlogArticleId = simpleBlogArticleId;
    }

    public void setSimpleBlogAuthorId(String simpleBlogAuthorId) {
        this.simpleBlogAuthorId = simpleBlogAuthorId;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
