package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

/**
 * Mutable holder; every field, each list included, is null until set. Lists are stored and
 * returned by reference, with no copy.
 */
public class FavoriteProduct {

    @AlternateNames("breadcrumbs")
    private List<Breadcrumb> breadcrumbs;
    @AlternateNames("categories")
    private List<Category> categories;
    @AlternateNames("compare")
    private String compare;
    /**
     * dayNumberBoolean is a Boolean wrapper. Null is distinct from false, and unboxing an unset
     * value throws NullPointerException.
     */
    @AlternateNames("day_number_boolean")
    private Boolean dayNumberBoolean;
    @AlternateNames("description")
    private String description;
    @AlternateNames("gnok")
    private Integer gnok;
    @AlternateNames("heading_title")
    private String headingTitle;
    @AlternateNames("heading_title2")
    private String headingTitle2;
    /**
     * limit is a single String while limits is a List<Limit>. Setting one never updates the other,
     * so keeping them consistent is left to the caller.
     */
    @AlternateNames("limit")
    private String limit;
    @AlternateNames("limits")
    private List<Limit> limits;
    /**
     * maxwatNew and minwatNew are both Strings. Nothing here checks that one is not below the
     * other, and text comparison would misorder numbers of different lengths.
     */
    @AlternateNames("maxwat_new")
    private String maxwatNew;
    @AlternateNames("minwat_new")
    private String minwatNew;
    @AlternateNames("order")
    private String order;
    @AlternateNames("pagination")
    private String pagination;
    @AlternateNames("products")
    private List<Product> products;
    /**
     * qstt0 and qstt1 are Strings while quantitystt is an Integer. Each is set on its own.
     */
    @AlternateNames("qstt0")
    private String qstt0;
    @AlternateNames("qstt1")
    private String qstt1;
    @AlternateNames("quantitystt")
    private Integer quantitystt;
    @AlternateNames("results")
    private String results;
    /**
     * sort and sorts work like limit and limits: a String next to a List<Sort>, with no link kept
     * between them.
     */
    @AlternateNames("sort")
    private String sort;
    @AlternateNames("sorts")
    private List<Sort> sorts;
    @AlternateNames("text_compare")
    private String textCompare;
    @AlternateNames("theme_config")
    private String themeConfig;
    @AlternateNames("thumb")
    private String thumb;

    /**
     * Returns the stored list itself, so edits through it change this object.
     */
    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public String getCompare() {
        return compare;
    }
    public Boolean getDayNumberBoolean() {
        return dayNumberBoolean;
    }

    public String getDescription() {
        return description;
    }

    public Integer getGnok() {
        return gnok;
    }

    public String getHeadingTitle() {
        return headingTitle;
    }

    public String getHeadingTitle2() {
        return headingTitle2;
    }

    public String getLimit() {
        return limit;
    }

    public List<Limit> getLimits() {
        return limits;
    }

    public String getMaxwatNew() {
        return maxwatNew;
    }
    public String getMinwatNew() {
        return minwatNew;
    }

    public String getOrder() {
        return order;
    }

    public String getPagination() {
        return pagination;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getQstt0() {
        return qstt0;
    }

    public String getQstt1() {
        return qstt1;
    }

    public Integer getQuantitystt() {
        return quantitystt;
    }

    public String getResults() {
        return results;
    }

    public String getSort() {
        return sort;
    }

    public List<Sort> getSorts() {
        return sorts;
    }

    public String getTextCompare() {
        return textCompare;
    }

    public String getThemeConfig() {
        return themeConfig;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Keeps the caller's reference; a list changed after this call is changed here too.
     */
    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCompare(String compare) {
        this.compare = compare;
    }

    public void setDayNumberBoolean(Boolean dayNumberBoolean) {
        this.dayNumberBoolean = dayNumberBoolean;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGnok(Integer gnok) {
        this.gnok = gnok;
    }

    public void setHeadingTitle(String headingTitle) {
        this.headingTitle = headingTitle;
    }

    public void setHeadingTitle2(String headingTitle2) {
        this.headingTitle2 = headingTitle2;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setLimits(List<Limit> limits) {
        this.limits = limits;
    }

    public void setMaxwatNew(String maxwatNew) {
        this.maxwatNew = maxwatNew;
    }
    public void setMinwatNew(String minwatNew) {
        this.minwatNew = minwatNew;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setQstt0(String qstt0) {
        this.qstt0 = qstt0;
    }

    public void setQstt1(String qstt1) {
        this.qstt1 = qstt1;
    }

    public void setQuantitystt(Integer quantitystt) {
        this.quantitystt = quantitystt;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSorts(List<Sort> sorts) {
        this.sorts = sorts;
    }

    public void setTextCompare(String textCompare) {
        this.textCompare = textCompare;
    }

    public void setThemeConfig(String themeConfig) {
        this.themeConfig = themeConfig;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

}
