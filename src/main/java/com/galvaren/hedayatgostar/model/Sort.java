/*
 * Represents one sort choice decoded by Gson, with five string fields each bound to its JSON key
 * by @SerializedName. SoFilterShopBy holds a list of these. Values are kept as received, and a
 * missing key leaves its field null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Sort {

    @SerializedName("href")
    private String href;
    @SerializedName("order")
    private String order;
    @SerializedName("sort")
    private String sort;
    @SerializedName("text")
    private String text;
    @SerializedName("value")
    private String value;

    public String getHref() {
        return href;
    }

    public String getOrder() {
        return order;
    }

    public String getSort() {
        return sort;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
