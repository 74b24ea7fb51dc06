/*
 * Holds one JSON response as plain Java values. Gson reads each key named in a @SerializedName
 * annotation into the matching private field, and callers then read or replace those values
 * through the getter and setter pairs. Most fields are strings; a few are Integer, Object or List
 * values, and three map onto nested model types. Nothing here checks, converts or copies data, so
 * whatever Gson produced reaches callers unchanged, including null for a missing key.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The class has only the implicit no-argument constructor, which Gson can call. Each field
 * therefore starts as null and stays null unless its JSON key is present.
 */
public class ResultArticleDetails {

    /**
     * The JSON key comes from the annotation, not the field name, so the Java name can be renamed
     * freely. Changing the quoted key makes Gson skip the incoming value and leave the field null,
     * with no error.
     */
    @SerializedName("article_date_modified")
    private String articleDateModified;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON itself: a string becomes String,
     * a number Double, true or false Boolean, an array a List and an object a map. Callers must
     * check the runtime type before casting.
     */
    @SerializedName("column_right_blog")
    private Object columnRightBlog;
    /**
     * Boxed Integer rather than int, so an absent key can stay null. A JSON value that cannot be
     * read as a whole number makes Gson throw, and the whole response fails to parse.
     */
    @SerializedName("featured_found")
    private Integer featuredFound;
    @SerializedName("text_no_found")
    private String textNoFound;
    /**
     * Also a nullable Integer; unboxing it into an int while the key is missing throws
     * NullPointerException.
     */
    @SerializedName("post_columns")
    private Integer postColumns;
    @SerializedName("button_continue_reading")
    private String buttonContinueReading;
    @SerializedName("text_updated")
    private String textUpdated;
    @SerializedName("text_on")
    private String textOn;
    /**
     * Filled from a nested JSON object by the same annotation rules, applied to the
     * ArticleInfoFound type. If the key is missing or null, the reference here stays null.
     */
    @SerializedName("article_info_found")
    private ArticleInfoFound articleInfoFound;
    @SerializedName("text_created")
    private String textCreated;
    @SerializedName("simple_blog_related_articles")
    private String simpleBlogRelatedArticles;
    @SerializedName("text_related_article")
    private String textRelatedArticle;
    @SerializedName("text_wait")
    private String textWait;
    @SerializedName("text_note")
    private String textNote;
    /**
     * The explicit null matches the default, so an absent key yields null rather than an empty
     * list, and callers must null-check before iterating. Elements are Object, so each one follows
     * the same type rules as columnRightBlog.
     */
    @SerializedName("article_additional_description")
    private List<Object> articleAdditionalDescription = null;
    @SerializedName("text_author_information")
    private String textAuthorInformation;
    @SerializedName("text_related_comment")
    private String textRelatedComment;
    /**
     * Kept as a String even though it names a total, so any arithmetic needs an explicit parse,
     * which can fail on non-numeric text.
     */
    @SerializedName("total_comment")
    private String totalComment;
    @SerializedName("simple_blog_author_information")
    private String simpleBlogAuthorInformation;
    @SerializedName("button_submit")
    private String buttonSubmit;
    @SerializedName("entry_review")
    private String entryReview;
    /**
     * Another Object field: whether it holds a String, a map or something else depends entirely on
     * the JSON sent for "author_image".
     */
    @SerializedName("author_image")
    private Object authorImage;
    /**
     * Follows the same rule as articleAdditionalDescription: an absent key gives null, while an
     * empty JSON array gives an empty list.
     */
    @SerializedName("related_articles")
    private List<Object> relatedArticles = null;
    @SerializedName("simple_blog_article_id")
    private String simpleBlogArticleId;
    @SerializedName("simple_blog_share_social_site")
    private String simpleBlogShareSocialSite;
    /**
     * Separate from articleInfoFound above. The two are distinct keys mapped to distinct types,
     * and either can be present without the other.
     */
    @SerializedName("article_info")
    private ArticleInfo articleInfo;
    @SerializedName("text_related_product")
    private String textRelatedProduct;
    /**
     * Unlike the Object lists, elements here are built as Breadcrumb instances. An entry whose
     * values have the wrong JSON types for Breadcrumb's fields makes parsing fail.
     */
    @SerializedName("breadcrumbs")
    private List<Breadcrumb> breadcrumbs = null;
    @SerializedName("image")
    private String image;
    @SerializedName("text_comment_on_article")
    private String textCommentOnArticle;
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("text_posted_by")
    private String textPostedBy;
    @SerializedName("entry_name")
    private String entryName;
    @SerializedName("entry_captcha")
    private String entryCaptcha;
    @SerializedName("text_view_comment")
    private String textViewComment;
    @SerializedName("author_url")
    private String authorUrl;
    @SerializedName("author_description")
    private String authorDescription;
    /**
     * Elements are untyped, as in relatedArticles, and the list is null when the key is absent.
     */
    @SerializedName("products")
    private List<Object> products = null;
    @SerializedName("text_write_comment")
    private String textWriteComment;

    public String getArticleDateModified() {
        return articleDateModified;
    }

    public void setArticleDateModified(String articleDateModified) {
        this.articleDateModified = articleDateModified;
    }

    /**
     * Returns the Gson-produced value as is; no conversion happens here.
     */
    public Object getColumnRightBlog() {
        return columnRightBlog;
    }

    public void setColumnRightBlog(Object columnRightBlog) {
        this.columnRightBlog = columnRightBlog;
    }

    /**
     * Returns null when "featured_found" was absent, so callers that unbox must check first.
     */
    public Integer getFeaturedFound() {
        return featuredFound;
    }

    public void setFeaturedFound(Integer featuredFound) {
        this.featuredFound = featuredFound;
    }

    public String getTextNoFound() {
        return textNoFound;
    }

    public void setTextNoFound(String textNoFound) {
        this.textNoFound = textNoFound;
    }

    public Integer getPostColumns() {
        return postColumns;
    }

    public void setPostColumns(Integer postColumns) {
        this.postColumns = postColumns;
    }

    public String getButtonContinueReading() {
        return buttonContinueReading;
    }

    public void setButtonContinueReading(String buttonContinueReading) {
        this.buttonContinueReading = buttonContinueReading;
    }

    public String getTextUpdated() {
        return textUpdated;
    }

    public void setTextUpdated(String textUpdated) {
        this.textUpdated = textUpdated;
    }

    public String getTextOn() {
        return textOn;
    }

    public void setTextOn(String textOn) {
        this.textOn = textOn;
    }

    public ArticleInfoFound getArticleInfoFound() {
        return articleInfoFound;
    }

    public void setArticleInfoFound(ArticleInfoFound articleInfoFound) {
        this.articleInfoFound = articleInfoFound;
    }

    public String getTextCreated() {
        return textCreated;
    }

    public void setTextCreated(String textCreated) {
        this.textCreated = textCreated;
    }

    public String getSimpleBlogRelatedArticles() {
        return simpleBlogRelatedArticles;
    }

    public void setSimpleBlogRelatedArticles(String simpleBlogRelatedArticles) {
        this.simpleBlogRelatedArticles = simpleBlogRelatedArticles;
    }

    public String getTextRelatedArticle() {
        return textRelatedArticle;
    }

    public void setTextRelatedArticle(String textRelatedArticle) {
        this.textRelatedArticle = textRelatedArticle;
    }

    public String getTextWait() {
        return textWait;
    }

    public void setTextWait(String textWait) {
        this.textWait = textWait;
    }

    public String getTextNote() {
        return textNote;
    }

    public void setTextNote(String textNote) {
        this.textNote = textNote;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this object's state.
     */
    public List<Object> getArticleAdditionalDescription() {
        return articleAdditionalDescription;
    }

    /**
     * Stores the given reference directly, so later changes to the caller's list show through
     * getArticleAdditionalDescription. Passing null is accepted.
     */
    public void setArticleAdditionalDescription(List<Object> articleAdditionalDescription) {
        this.articleAdditionalDescription = articleAdditionalDescription;
    }

    public String getTextAuthorInformation() {
        return textAuthorInformation;
    }

    public void setTextAuthorInformation(String textAuthorInformation) {
        this.textAuthorInformation = textAuthorInformation;
    }

    public String getTextRelatedComment() {
        return textRelatedComment;
    }

    public void setTextRelatedComment(String textRelatedComment) {
        this.textRelatedComment = textRelatedComment;
    }

    public String getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(String totalComment) {
        this.totalComment = totalComment;
    }

    public String getSimpleBlogAuthorInformation() {
        return simpleBlogAuthorInformation;
    }

    public void setSimpleBlogAuthorInformation(String simpleBlogAuthorInformation) {
        this.simpleBlogAuthorInformation = simpleBlogAuthorInformation;
    }

    public String getButtonSubmit() {
        return buttonSubmit;
    }

    public void setButtonSubmit(String buttonSubmit) {
        this.buttonSubmit = buttonSubmit;
    }

    public String getEntryReview() {
        return entryReview;
    }

    public void setEntryReview(String entryReview) {
        this.entryReview = entryReview;
    }

    public Object getAuthorImage() {
        return authorImage;
    }

    public void setAuthorImage(Object authorImage) {
        this.authorImage = authorImage;
    }

    public List<Object> getRelatedArticles() {
        return relatedArticles;
    }

    public void setRelatedArticles(List<Object> relatedArticles) {
        this.relatedArticles = relatedArticles;
    }

    public String getSimpleBlogArticleId() {
        return simpleBlogArticleId;
    }

    public void setSimpleBlogArticleId(String simpleBlogArticleId) {
        this.simpleBlogArticleId = simpleBlogArticleId;
    }

    public String getSimpleBlogShareSocialSite() {
        return simpleBlogShareSocialSite;
    }

    public void setSimpleBlogShareSocialSite(String simpleBlogShareSocialSite) {
        this.simpleBlogShareSocialSite = simpleBlogShareSocialSite;
    }

    public ArticleInfo getArticleInfo() {
        return articleInfo;
    }

    public void setArticleInfo(ArticleInfo articleInfo) {
        this.articleInfo = articleInfo;
    }

    public String getTextRelatedProduct() {
        return textRelatedProduct;
    }

    public void setTextRelatedProduct(String textRelatedProduct) {
        this.textRelatedProduct = textRelatedProduct;
    }

    /**
     * Returns the live list shared with this object, or null when no breadcrumbs were sent.
     */
    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTextCommentOnArticle() {
        return textCommentOnArticle;
    }

    public void setTextCommentOnArticle(String textCommentOnArticle) {
        this.textCommentOnArticle = textCommentOnArticle;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getTextPostedBy() {
        return textPostedBy;
    }

    public void setTextPostedBy(String textPostedBy) {
        this.textPostedBy = textPostedBy;
    }

    public String getEntryName() {
        return entryName;
    }

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public String getEntryCaptcha() {
        return entryCaptcha;
    }

    public void setEntryCaptcha(String entryCaptcha) {
        this.entryCaptcha = entryCaptcha;
    }

    public String getTextViewComment() {
        return textViewComment;
    }

    public void setTextViewComment(String textViewComment) {
        this.textViewComment = textViewComment;
    }

    public String getAuthorUrl() {
        return authorUrl;
    }

    public void setAuthorUrl(String authorUrl) {
        this.authorUrl = authorUrl;
    }

    public String getAuthorDescription() {
        return authorDescription;
    }

    public void setAuthorDescription(String authorDescription) {
        this.authorDescription = authorDescription;
    }

    /**
     * Follows the same sharing rule as the other list getters: the caller gets the internal list,
     * which may be null.
     */
    public List<Object> getProducts() {
        return products;
    }

    public void setProducts(List<Object> products) {
        this.products = products;
    }

    public String getTextWriteComment() {
        return textWriteComment;
    }

    /**
     * Like every setter here, it performs no checks, so passing null clears the value.
     */
    public void setTextWriteComment(String textWriteComment) {
        this.textWriteComment = textWriteComment;
    }

}
