/*
 * Models one selectable value of a product option, decoded from JSON by Gson, with ids, a display
 * name, an image, an "rgb" string and several price fields. The accessors only read and write
 * fields; no method combines the price parts.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ProductOptionValue {
    @SerializedName("product_option_value_id")
    private String productOptionValueId;

    @SerializedName("image")
    private String image;

    @SerializedName("option_value_id")
    private String optionValueId;

    @SerializedName("name")
    private String name;

    @SerializedName("rgb")
    private String rgb;

    /**
     * Price text for this value; pricePrefix and totalprice come from their own keys, and no code
     * in this class applies the prefix or derives the total.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("price_prefix")
    private String pricePrefix;

    @SerializedName("totalprice")
    private String totalprice;

    /**
     * Typed Object, so the JSON value arrives in Gson's generic form, for example a Double for a
     * number or a String for text.
     */
    @SerializedName("sort_order")
    private Object sortOrder;

    /**
     * Boxed Integer, null when the key is absent; unboxing it then throws NullPointerException.
     */
    @SerializedName("priceint")
    private Integer priceint;

    public String getProductOptionValueId() {
        return productOptionValueId;
    }

    public String getImage() {
        return image;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public String getOptionValueId() {
        return optionValueId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPricePrefix() {
        return pricePrefix;
    }

    public Object getSortOrder() {
        return sortOrder;
    }

    public Integer getPriceint() {
        return priceint;
    }

    public String getRgb() {
        return rgb;
    }

    public void setProductOptionValueId(String productOptionValueId) {
        this.productOptionValueId = productOptionValueId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOptionValueId(String optionValueId) {
        this.optionValueId = optionValueId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPricePrefix(String pricePrefix) {
        this.pricePrefix = pricePrefix;
    }

    public void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setPriceint(Integer priceint) {
        this.priceint = priceint;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }
}
