/*
 * Holds an href string and two Integer values read from "text" and "value". Because they are
 * Integer and not int, they are null when absent. Gson also accepts numeric strings such as "25"
 * but throws on non-numeric text.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Limit {

    @SerializedName("href")
    private String href;
    @SerializedName("text")
    private Integer text;
    @SerializedName("value")
    private Integer value;

    public String getHref() {
        return href;
    }

    public Integer getText() {
        return text;
    }

    public Integer getValue() {
        return value;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setText(Integer text) {
        this.text = text;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
