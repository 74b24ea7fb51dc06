/*
 * Holds four text values that Gson reads from the keys code, sort_order, terms and title; the
 * accessors only read or replace them.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class BankTransfer {
    @SerializedName("code")
    private String code;
    /**
     * Text, not a number: "10" sorts before "2" if compared as strings.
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
