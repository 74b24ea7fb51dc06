/*
 * Represents a product entry in JSON with largely the same keys as Product, decoded by Gson into
 * text, boolean and number fields. Unlike Product, it has an "mpn" string and lacks the id,
 * integer price, quantity and cart fields. Missing keys leave fields null, and the accessors copy
 * nothing.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Productscolor {

    @SerializedName("product_id")
    private String productId;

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
     * The price stays text, and this class has no integer price, so any arithmetic needs parsing
     * first.
     */
    @SerializedName("price")
    private String price;

    /**
     * Kept as the raw "mpn" string; the class neither checks nor formats it.
     */
    @SerializedName("mpn")
    private String mpn;

    /**
     * Boolean despite its date-like name, as in Product.
     */
    @SerializedName("special_end_date")
    private Boolean specialEndDate;

    /**
     * Boxed Integer; it is null when "rating" is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("rating")
    private Integer rating;

    @SerializedName("tax")
    private Boolean tax;

    @SerializedName("minimum")
    private String minimum;

    /**
     * Typed Object: Gson puts a generic value here (String, Double, map or list), so check its
     * type before casting.
     */
    @SerializedName("date_available")
    private Object dateAvailable;

    @SerializedName("href")
    private String href;

    /**
     * Boolean here, while Product maps the same "special" key to a String, so the two classes
     * expect different JSON shapes for it.
     */
    @SerializedName("special")
    private Boolean special;

    /**
     * Read from the key "discount" as a Boolean; Product instead fills its discount field from
     * "percent" as a String.
     */
    @SerializedName("discount")
    private Boolean discount;

    public String getProductId() {
        return productId;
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

    public String getMpn() {
        return mpn;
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

    public Object getDateAvailable() {
        return dateAvailable;
    }

    public String getHref() {
        return href;
    }

    public Boolean getSpecial() {
        return special;
    }

    public Boolean getDiscount() {
        return discount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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

    public void setMpn(String mpn) {
        this.mpn = mpn;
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

    public void setDateAvailable(Object dateAvailable) {
        this.dateAvailable = dateAvailable;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setSpecial(Boolean special) {
        this.special = special;
    }

    public void setDiscount(Boolean discount) {
        this.discount = discount;
    }
}
