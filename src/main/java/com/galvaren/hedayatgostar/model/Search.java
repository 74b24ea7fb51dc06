/*
 * Holds one page of search output from Gson: matching Product items, Categories entries, a limits
 * list and two text fields. The fields are independent, so nothing here keeps the product count in
 * step with results or pagination.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Search {

    @SerializedName("categories")
    private List<Categories> categories;
    /**
     * Boxed Boolean, so it is null when the key is absent; unboxing it directly then throws.
     */
    @SerializedName("day_number_boolean")
    private Boolean dayNumberBoolean;
    /**
     * Typed as Object elements, so Gson yields maps for JSON objects and Double for numbers;
     * callers must cast per element.
     */
    @SerializedName("limits")
    private List<Object> limits;
    /**
     * pagination and results are kept as raw strings and never parsed here.
     */
    @SerializedName("pagination")
    private String pagination;
    @SerializedName("products")
    private List<Product> products;
    @SerializedName("results")
    private String results;

    public List<Categories> getCategories() {
        return categories;
    }

    public Boolean getDayNumberBoolean() {
        return dayNumberBoolean;
    }

    public List<Object> getLimits() {
        return limits;
    }

    public String getPagination() {
        return pagination;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getResults() {
        return results;
    }

    public void setCategories(List<Categories> categories) {
        this.categories = categories;
    }

    public void setDayNumberBoolean(Boolean dayNumberBoolean) {
        this.dayNumberBoolean = dayNumberBoolean;
    }

    public void setLimits(List<Object> limits) {
        this.limits = limits;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setResults(String results) {
        this.results = results;
    }

}
