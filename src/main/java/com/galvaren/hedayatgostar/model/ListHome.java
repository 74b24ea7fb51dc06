/*
 * Carries one item parsed from JSON into twelve string fields covering text, images, links and
 * counts. Every value stays a string, including productcount, category_id, slider_id and
 * title_maxlength, so any numeric use requires parsing by the caller. The getters and setters pass
 * references with no checks, and a key absent from the response reads back as null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ListHome {

    @SerializedName("caption")
    private String caption;
    /**
     * Unlike the other fields, this Java name keeps the underscore of its JSON key, which is why
     * its accessors are getCategory_id and setCategory_id.
     */
    @SerializedName("category_id")
    private String category_id;
    @SerializedName("description")
    private String description;
    /**
     * image, product_image and thumb are separate keys, and nothing here falls back from one to
     * another, so each can be null on its own.
     */
    @SerializedName("image")
    private String image;
    /**
     * link and url are both kept as given; neither is derived from the other.
     */
    @SerializedName("link")
    private String link;
    @SerializedName("product_image")
    private String productImage;
    /**
     * productcount is text, and comparing two counts as strings puts "9" after "10", so parse them
     * before comparing.
     */
    @SerializedName("productcount")
    private String productcount;
    @SerializedName("slider_id")
    private String sliderId;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("title")
    private String title;
    /**
     * Also held as text; Integer.parseInt on an empty or non-numeric value throws
     * NumberFormatException.
     */
    @SerializedName("title_maxlength")
    private String titleMaxlength;
    @SerializedName("url")
    private String url;

    public String getCaption() {
        return caption;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductcount() {
        return productcount;
    }

    public String getSliderId() {
        return sliderId;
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

    public String getUrl() {
        return url;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductcount(String productcount) {
        this.productcount = productcount;
    }

    public void setSliderId(String sliderId) {
        this.sliderId = sliderId;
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

    public void setUrl(String url) {
        this.url = url;
    }
}
