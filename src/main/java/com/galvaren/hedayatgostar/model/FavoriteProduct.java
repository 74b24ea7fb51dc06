/*
 * Holds a product-listing response as Gson reads it. Products, categories and breadcrumbs arrive
 * as typed lists, sort and limit choices arrive as lists of Sort and Limit, and the current order,
 * sort, limit and pagination arrive as plain strings. Gson writes the private fields straight from
 * the JSON keys named in the annotations and leaves any missing key null. The class does no
 * filtering or paging itself; each accessor reads or writes one field.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FavoriteProduct {

    @SerializedName("breadcrumbs")
    private List<Breadcrumb> breadcrumbs;
    @SerializedName("categories")
    private List<Category> categories;
    @SerializedName("compare")
    private String compare;
    /**
     * Gson leaves this null, not false, when the key is absent, so unboxing it into a boolean
     * without a check can throw.
     */
    @SerializedName("day_number_boolean")
    private Boolean dayNumberBoolean;
    @SerializedName("description")
    private String description;
    @SerializedName("gnok")
    private Integer gnok;
    @SerializedName("heading_title")
    private String headingTitle;
    @SerializedName("heading_title2")
    private String headingTitle2;
    /**
     * limit holds the current value as text, while limits holds the list of Limit choices. The
     * class does not check that one appears in the other.
     */
    @SerializedName("limit")
    private String limit;
    @SerializedName("limits")
    private List<Limit> limits;
    /**
     * maxwat_new and minwat_new are kept as text, so any numeric comparison needs the caller to
     * parse them first.
     */
    @SerializedName("maxwat_new")
    private String maxwatNew;
    @SerializedName("minwat_new")
    private String minwatNew;
    @SerializedName("order")
    private String order;
    /**
     * Stored as whatever string the JSON holds; nothing here parses it.
     */
    @SerializedName("pagination")
    private String pagination;
    @SerializedName("products")
    private List<Product> products;
    /**
     * qstt0 and qstt1 are strings separate from the Integer quantitystt below, and none of them is
     * derived from another.
     */
    @SerializedName("qstt0")
    private String qstt0;
    @SerializedName("qstt1")
    private String qstt1;
    @SerializedName("quantitystt")
    private Integer quantitystt;
    @SerializedName("results")
    private String results;
    /**
     * sort and sorts mirror limit and limits: one current value as text and one list of Sort
     * choices, not checked against each other.
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("sorts")
    private List<Sort> sorts;
    @SerializedName("text_compare")
    private String textCompare;
    @SerializedName("theme_config")
    private String themeConfig;
    @SerializedName("thumb")
    private String thumb;

    /**
     * Returns the list Gson built, without copying it, or null if the key was missing.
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

    /**
     * Returns null when quantitystt was absent, so unbox the result only after a null check.
     */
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
     * Replaces the reference only, so the list passed in is shared with the caller from then on.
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

    /**
     * Stores the value as given with no checks; null clears it.
     */
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

}
