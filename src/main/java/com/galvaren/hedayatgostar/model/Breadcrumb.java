/*
 * Holds one breadcrumb entry read by Gson: link text, an href and a separator flag.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Breadcrumb {
    @SerializedName("href")
    private String href;
    /**
     * A Boolean object: an absent key leaves it null, and using it directly in an if then throws
     * NullPointerException.
     */
    @SerializedName("separator")
    private Boolean separator;
    @SerializedName("text")
    private String text;


    public String getHref() {
        return href;
    }

    public Boolean getSeparator() {
        return separator;
    }

    public String getText() {
        return text;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setSeparator(Boolean separator) {
        this.separator = separator;
    }

    public void setText(String text) {
        this.text = text;
    }
}
