/*
 * Carries four string fields that Gson binds from the JSON keys code, sort_order, terms and title,
 * exposed through getters and setters without conversion.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class OcfParsian {

    @SerializedName("code")
    private String code;
    /**
     * Stored as text, so ordering by this value compares strings: "10" sorts before "9" unless it
     * is parsed to a number first.
     */
    @SerializedName("sort_order")
    private String sortOrder;
    @SerializedName("terms")
    private String terms;
    @SerializedName("title")
    private String title;

    public String getCode() {
        return code;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getTerms() {
        return terms;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
