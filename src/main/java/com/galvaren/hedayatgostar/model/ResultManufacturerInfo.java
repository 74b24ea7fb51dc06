package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

/**
 * Listing payload for one manufacturer. Every field is null until set, and getters return the
 * stored references without copying.
 */
public class ResultManufacturerInfo {

    @AlternateNames("heading_title")
    private String headingTitle;
    @AlternateNames("text_compare")
    private String textCompare;
    @AlternateNames("breadcrumbs")
    private List<Breadcrumb> breadcrumbs;
    @AlternateNames("products")
    private List<Product> products;
    @AlternateNames("limits")
    private List<Limit> limits;
    @AlternateNames("sorts")
    private List<Sort> sorts;
    /**
     * pagination and results are kept as text, not as counts.
     */
    @AlternateNames("pagination")
    private String pagination;
    @AlternateNames("results")
    private String results;
    @AlternateNames("compare")
    private String compare;
    /**
     * maxwatNew and minwatNew are Strings even though they sit beside numeric fields. Parse them
     * before comparing, and expect null.
     */
    @AlternateNames("maxwat_new")
    private String maxwatNew;
    @AlternateNames("minwat_new")
    private String minwatNew;
    /**
     * Boxed Integer: unboxing it while it is unset throws NullPointerException.
     */
    @AlternateNames("gnok")
    private Integer gnok;
    /**
     * sort and order are single strings next to the sorts list. Nothing here checks that they
     * match an entry of sorts.
     */
    @AlternateNames("sort")
    private String sort;
    @AlternateNames("order")
    private String order;
    /**
     * Boxed like gnok, so it is null if unset. Nothing here checks it against the limits list.
     */
    @AlternateNames("limit")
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
