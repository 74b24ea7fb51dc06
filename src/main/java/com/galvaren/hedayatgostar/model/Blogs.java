/*
 * Models one blog post as Gson reads it from JSON, with each @SerializedName tying a key to a
 * field that Gson sets directly by reflection. Most fields are strings, but date_added is an
 * Integer and imageblog an untyped Object, so callers must handle those two differently. Keys
 * absent from the JSON leave their fields null. Getters return the stored values as they are, and
 * setters replace them without checks. Counts and lengths arrive as text and must be parsed before
 * they are used as numbers.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Blogs {
    @SerializedName("allow_comment")
    private String allowComment;
    @SerializedName("article_related_method")
    private String articleRelatedMethod;
    @SerializedName("article_related_option")
    private String articleRelatedOption;
    @SerializedName("article_title")
    private String articleTitle;
    /**
     * author is its own text key, separate from simple_blog_author_id; nothing here derives one
     * from the other.
     */
    @SerializedName("author")
    private String author;
    @SerializedName("comment")
    private String comment;
    /**
     * Held as a string: a JSON 3 becomes "3", so parse it before adding or comparing it as a
     * number.
     */
    @SerializedName("comment_count")
    private String commentCount;
    /**
     * Gson reads this as an int: 1650000000 or a quoted numeric string parses, but text that is
     * not an integer, or a value outside the int range, makes deserialization fail with a
     * JsonSyntaxException.
     */
    @SerializedName("date_added")
    private Integer dateAdded;
    @SerializedName("date_modified")
    private String dateModified;
    @SerializedName("description")
    private String description;
    @SerializedName("description2")
    private String description2;
    @SerializedName("featured_image")
    private String featuredImage;
    @SerializedName("image")
    private String image;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string gives String, a
     * number Double, an object a Map, an array a List, and null stays null.
     */
    @SerializedName("imageblog")
    private Object imageblog;
    @SerializedName("link")
    private String link;
    @SerializedName("simple_blog_article_id")
    private String simpleBlogArticleId;
    @SerializedName("simple_blog_author_id")
    private String simpleBlogAuthorId;
    @SerializedName("sort_order")
    private String sortOrder;
    @SerializedName("status")
    private String status;
    @SerializedName("text_comment")
    private String textComment;
    @SerializedName("text_view")
    private String textView;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("title")
    private String title;
    /**
     * A length limit stored as text; it needs Integer.parseInt before it can be used to cut the
     * title, and that call throws on null.
     */
    @SerializedName("title_maxlength")
    private String titleMaxlength;
    /**
     * view and view_count are separate keys mapped to separate strings; nothing here keeps them
     * consistent.
     */
    @SerializedName("view")
    private String view;
    @SerializedName("view_count")
    private String viewCount;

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

    public String getAuthor() {
        return author;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentCount() {
        return commentCount;
    }

    /**
     * Returns an Integer that may be null; unboxing it into an int, for example in arithmetic,
     * throws NullPointerException when the key was absent.
     */
    public Integer getDateAdded() {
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

    /**
     * Callers must test the runtime type with instanceof before casting the result.
     */
    public Object getImageblog() {
        return imageblog;
    }

    public String getLink() {
        return link;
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

    public String getTextComment() {
        return textComment;
    }

    public String getTextView() {
        return textView;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleMaxlength() {
        return titleMaxlength;
    }

    public String getView() {
        return view;
    }

    public String getViewCount() {
        return viewCount;
    }

    /**
     * Setters are plain assignments with no validation; Gson itself does not call them.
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

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setDateAdded(Integer dateAdded) {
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

    public void setImageblog(Object imageblog) {
        this.imageblog = imageblog;
    }

    public void setLink(String link) {
        this.link = link;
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

    public void setTextComment(String textComment) {
        this.textComment = textComment;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleMaxlength(String titleMaxlength) {
        this.titleMaxlength = titleMaxlength;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
