/*
 * Wraps one Quote together with an error flag, a title and a sort_order string, all filled by Gson
 * from the matching JSON keys. sort_order is text, so ordering several of these by it compares
 * strings unless the values are parsed first. error is null rather than false when its key is
 * absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Flat {

    @SerializedName("error")
    private Boolean error;
    @SerializedName("quote")
    private Quote quote;
    @SerializedName("sort_order")
    private String sortOrder;
    @SerializedName("title")
    private String title;

    public Boolean getError() {
        return error;
    }

    public Quote getQuote() {
        return quote;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
