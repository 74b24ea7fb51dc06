/*
 * Maps a product listing response: a heading, breadcrumbs, the Product list, the Limit and Sort
 * option lists, pagination and result text, and the sort, order and limit values in effect. Gson
 * fills each field from the key in its annotation and leaves null any key the response omits. The
 * getters and setters only store and return values, so the list getters expose the internal lists.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultManufacturerInfo {

    @SerializedName("heading_title")
    private String headingTitle;
    @SerializedName("text_compare")
    private String textCompare;
    @SerializedName("breadcrumbs")
    private List<Breadcrumb> breadcrumbs;
    @SerializedName("products")
    private List<Product> products;
    /**
     * These option lists and the sort, order and limit fields below are read independently; this
     * class does not link them or check them against each other.
     */
    @SerializedName("limits")
    private List<Limit> limits;
    @SerializedName("sorts")
    private List<Sort> sorts;
    /**
     * The pagination and results values arrive as ready-made strings, and this class does not
     * parse them.
     */
    @SerializedName("pagination")
    private String pagination;
    @SerializedName("results")
    private String results;
    @SerializedName("compare")
    private String compare;
    /**
     * Both are kept as String exactly as sent, so a numeric comparison needs a parse first.
     */
    @SerializedName("maxwat_new")
    private String maxwatNew;
    @SerializedName("minwat_new")
    private String minwatNew;
    /**
     * An Integer field that is null when absent; a non-integer JSON value stops the parse.
     */
    @SerializedName("gnok")
    private Integer gnok;
    @SerializedName("sort")
    private String sort;
    @SerializedName("order")
    private String order;
    /**
     * Boxed Integer, so a response without "limit" leaves it null rather than zero.
     */
    @SerializedName("limit")
    private Integer limit;

    public String getHeadingTitle() {
        return headingTitle;
    }

    public void setHeadingTitle(String headingTitle) {
        this.headingTitle = headingTitle;
    }

    public String getTextCompare() {
        return textCompare;
    }

    public void setTextCompare(String textCompare) {
        this.textCompare = textCompare;
    }

    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    /**
     * Returns the stored Product list itself, not a copy.
     */
    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<Limit> getLimits() {
        return limits;
    }

    public void setLimits(List<Limit> limits) {
        this.limits = limits;
    }

    public List<Sort> getSorts() {
        return sorts;
    }

    public void setSorts(List<Sort> sorts) {
        this.sorts = sorts;
    }

    public String getPagination() {
        return pagination;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getCompare() {
        return compare;
    }

    public void setCompare(String compare) {
        this.compare = compare;
    }

    public String getMaxwatNew() {
        return maxwatNew;
    }

    public void setMaxwatNew(String maxwatNew) {
        this.maxwatNew = maxwatNew;
    }

    public String getMinwatNew() {
        return minwatNew;
    }

    public void setMinwatNew(String minwatNew) {
        this.minwatNew = minwatNew;
    }

    public Integer getGnok() {
        return gnok;
    }

    public void setGnok(Integer gnok) {
        this.gnok = gnok;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

}
