/*
 * Holds one product as sent in JSON and decoded by Gson. It covers listing data (names,
 * descriptions, images, links), pricing in both text and integer form, and cart fields such as the
 * cart id and quantity. Most values stay strings exactly as received, so numeric work needs
 * parsing by the caller. Keys absent from the JSON leave their fields null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Product {
    @SerializedName("id")
    private String id;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("description2")
    private String description2;

    @SerializedName("description3")
    private String description3;

    /**
     * Text form of the price; priceint carries an Integer from the separate "priceint" key, and
     * nothing in this class keeps the two in step.
     */
    @SerializedName("price")
    private String price;

    /**
     * Boxed, so a missing "priceint" key yields null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("priceint")
    private Integer priceint;

    @SerializedName("boxcount")
    private String boxcount;

    @SerializedName("special")
    private String special;

    /**
     * The field and its accessors keep the snake_case name first_price, unlike the camelCase
     * fields around it.
     */
    @SerializedName("first_price")
    private String first_price;

    /**
     * Filled from the JSON key "percent", not "discount", so getDiscount returns whatever string
     * that key holds.
     */
    @SerializedName("percent")
    private String discount;

    /**
     * Declared Boolean despite its name, so Gson reads the JSON value as a boolean rather than as
     * a date.
     */
    @SerializedName("special_end_date")
    private Boolean specialEndDate;

    /**
     * Boxed Integer; it is null when the key is missing.
     */
    @SerializedName("rating")
    private Integer rating;

    @SerializedName("tax")
    private Boolean tax;

    @SerializedName("minimum")
    private String minimum;

    @SerializedName("product_id")
    private String productId;

    /**
     * Kept as a String, so quantities must be parsed before they are compared or added.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("image")
    private String image;

    /**
     * Typed Object, so Gson stores the JSON value in its generic form: a string stays a String, a
     * number becomes a Double and an object becomes a map. Callers must test the type before use.
     */
    @SerializedName("date_available")
    private Object dateAvailable;

    /**
     * Uses the same snake_case naming as first_price; the getter and setter are getCart_id and
     * setCart_id.
     */
    @SerializedName("cart_id")
    private String cart_id;

    @SerializedName("href")
    private String href;

    public String getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }

    public String getDescription3() {
        return description3;
    }

    public String getPrice() {
        return price;
    }

    public Integer getPriceint() {
        return priceint;
    }

    public String getBoxcount() {
        return boxcount;
    }

    public String getSpecial() {
        return special;
    }

    public String getFirst_price() {
        return first_price;
    }

    public String getDiscount() {
        return discount;
    }

    public Boolean getSpecialEndDate() {
        return specialEndDate;
    }

    public Integer getRating() {
        return rating;
    }

    public Boolean getTax() {
        return tax;
    }

    public String getMinimum() {
        return minimum;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getImage() {
        return image;
    }

    public Object getDateAvailable() {
        return dateAvailable;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getHref() {
        return href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public void setDescription3(String description3) {
        this.description3 = description3;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceint(Integer priceint) {
        this.priceint = priceint;
    }

    public void setBoxcount(String boxcount) {
        this.boxcount = boxcount;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setSpecialEndDate(Boolean specialEndDate) {
        this.specialEndDate = specialEndDate;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setTax(Boolean tax) {
        this.tax = tax;
    }

    public void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDateAvailable(Object dateAvailable) {
        this.dateAvailable = dateAvailable;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public void setHref(String href) {
        this.href = href;
    }

}
