package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds an error flag, a quote object, a sort order and a title. Every field starts null.
 */
public class Citylink2 {

    /**
     * error is a Boolean object and may be null as well as true or false.
     */
    @SerializedName("error")
    private Boolean error;
    @SerializedName("quote")
    private CitylinkQuote quote;
    /**
     * sort_order is text, so if compared as text "10" sorts before "9".
     */
    @SerializedName("sort_order")
    private String sortOrder;
    @SerializedName("title")
    private String title;

    /**
     * 
     * @return
     *     The error
     */
    public Boolean getError() {
        return error;
    }

    /**
     * 
     * @return
     *     The quote
     */
    public CitylinkQuote getQuote() {
        return quote;
    }

    /**
     * 
     * @return
     *     The sortOrder
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param error
     *     The error
     */
    public void setError(Boolean error) {
        this.error = error;
    }

    /**
     * 
     * @param quote
     *     The quote
     */
    public void setQuote(CitylinkQuote quote) {
        this.quote = quote;
    }

    /**
     * 
     * @param sortOrder
     *     The sort_order
     */
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
