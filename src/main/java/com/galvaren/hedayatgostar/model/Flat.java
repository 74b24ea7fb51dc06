package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * error is a Boolean wrapper, so it reads as null when unset, and unboxing it then throws. quote
 * is a nested Quote that may likewise be null.
 */
public class Flat {

    @AlternateNames("error")
    private Boolean error;
    @AlternateNames("quote")
    private Quote quote;
    /**
     * sortOrder is text, so numeric ordering needs parsing first.
     */
    @AlternateNames("sort_order")
    private String sortOrder;
    @AlternateNames("title")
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
