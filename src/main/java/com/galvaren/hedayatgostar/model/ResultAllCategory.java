/*
 * Holds a category listing response read by Gson: breadcrumbs and categories come from JSON
 * arrays, the rest are text fields, and the getters and setters pass values through unchanged.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultAllCategory {

    /**
     * The explicit null matches Java's default. Gson runs the class's no-argument constructor, so
     * this initializer runs first, then the list is replaced when the breadcrumbs key is present
     * and stays null when it is absent.
     */
    @SerializedName("breadcrumbs")
    private List<Breadcrumb> breadcrumbs = null;
    @SerializedName("button_continue")
    private String buttonContinue;
    @SerializedName("categories")
    private List<Categories> categories = null;
    @SerializedName("description")
    private String description;
    @SerializedName("heading_title")
    private String headingTitle;

    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public String getButtonContinue() {
        return buttonContinue;
    }

    public List<Categories> getCategories() {
        return categories;
    }

    public String getDescription() {
        return description;
    }

    public String getHeadingTitle() {
        return headingTitle;
    }

    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public void setButtonContinue(String buttonContinue) {
        this.buttonContinue = buttonContinue;
    }

    public void setCategories(List<Categories> categories) {
        this.categories = categories;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeadingTitle(String headingTitle) {
        this.headingTitle = headingTitle;
    }

}
