package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fields, types and keys match ProductChildBoolean one for one, yet neither class extends the
 * other. An instance of one cannot be passed where the other is expected, and a change made to one
 * is not reflected in the other.
 */
public class ProductChildBooleanAlt {

    @SerializedName("cat")
    private String cat;
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("description")
    private String description;
    @SerializedName("description_maxlength")
    private String descriptionMaxlength;
    /**
     * discount is a Boolean that may be null, as in ProductChildBoolean.
     */
    @SerializedName("discount")
    private Boolean discount;
    @SerializedName("href")
    private String href;
    @SerializedName("model")
    private String model;
    @SerializedName("name")
    private String name;
    @SerializedName("name_maxlength")
    private String nameMaxlength;
    @SerializedName("price")
    private String price;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("productNew")
    private Integer productNew;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("rating")
    private Integer rating;
    /**
     * special is a Boolean that may be null. In Child the same key is a String.
     */
    @SerializedName("special")
    private Boolean special;
    @SerializedName("tax")
    private Boolean tax;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("thumb2")
    private String thumb2;

    /**
     * 
     * @return
     *     The cat
     */
    public String getCat() {
        return cat;
    }

    /**
     * 
     * @return
     *     The dateAdded
     */
    public String getDateAdded() {
        return dateAdded;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @return
     *     The descriptionMaxlength
     */
    public String getDescriptionMaxlength() {
        return descriptionMaxlength;
    }

    /**
     * 
     * @return
     *     The discount
     */
    public Boolean getDiscount() {
        // Returns the stored object unchanged, null when unset.
        return discount;
    }

    /**
     * 
     * @return
     *     The href
     */
    public String getHref() {
        return href;
    }

    /**
     * 
     * @return
     *     The model
     */
    public String getModel() {
        return model;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The nameMaxlength
     */
    public String getNameMaxlength() {
        return nameMaxlength;
    }

    /**
     * 
     * @return
     *     The price
     */
    public String getPrice() {
        return price;
    }

    /**
     * 
     * @return
     *     The productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * 
     * @return
     *     The productNew
     */
    public Integer getProductNew() {
        return productNew;
    }

    /**
     * 
     * @return
     *     The quantity
     */
    public String getQuantity() {
        return quantity;
    }

    /**
     * 
     * @return
     *     The rating
     */
    public Integer getRating() {
        return rating;
    }

    /**
     * 
     * @return
     *     The special
     */
    public Boolean getSpecial() {
        return special;
    }

    /**
     * 
     * @return
     *     The tax
     */
    public Boolean getTax() {
        return tax;
    }

    /**
     * 
     * @return
     *     The thumb
     */
    public String getThumb() {
        return thumb;
    }

    /**
     * 
     * @return
     *     The thumb2
     */
    public String getThumb2() {
        return thumb2;
    }

    /**
     * 
     * @param cat
     *     The cat
     */
    public void setCat(String cat) {
        this.cat = cat;
    }

    /**
     * 
     * @param dateAdded
     *     The date_added
     */
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @param descriptionMaxlength
     *     The description_maxlength
     */
    public void setDescriptionMaxlength(String descriptionMaxlength) {
        this.descriptionMaxlength = descriptionMaxlength;
    }

    /**
     * 
     * @param discount
     *     The discount
     */
    public void setDiscount(Boolean discount) {
        this.discount = discount;
    }

    /**
     * 
     * @param href
     *     The href
     */
    public void setHref(String href) {
        this.href = href;
    }

    /**
     * 
     * @param model
     *     The model
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param nameMaxlength
     *     The name_maxlength
     */
    public void setNameMaxlength(String nameMaxlength) {
        this.nameMaxlength = nameMaxlength;
    }

    /**
     * 
     * @param price
     *     The price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 
     * @param productId
     *     The product_id
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * 
     * @param productNew
     *     The productNew
     */
    public void setProductNew(Integer productNew) {
        this.productNew = productNew;
    }

    /**
     * 
     * @param quantity
     *     The quantity
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * 
     * @param rating
     *     The rating
     */
    public void setRating(Integer rating) {
        this.rating = rating;
    }

    /**
     * 
     * @param special
     *     The special
     */
    public void setSpecial(Boolean special) {
        this.special = special;
    }

    /**
     * 
     * @param tax
     *     The tax
     */
    public void setTax(Boolean tax) {
        this.tax = tax;
    }

    /**
     * 
     * @param thumb
     *     The thumb
     */
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * 
     * @param thumb2
     *     The thumb2
     */
    public void setThumb2(String thumb2) {
        this.thumb2 = thumb2;
    }

}
