package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

public class ResultAllCategory {

    /**
     * The explicit null matches Java's default. The getters return null, not an empty list, until
     * a setter runs.
     */
    @AlternateNames("breadcrumbs")
    private List<Breadcrumb> breadcrumbs = null;
    @AlternateNames("button_continue")
    private String buttonContinue;
    @AlternateNames("categories")
    private List<Categories> categories = null;
    @AlternateNames("description")
    private String description;
    @AlternateNames("heading_title")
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

    /**
     * Keeps the caller's list by reference, so later changes to it show through getBreadcrumbs;
     * setCategories behaves the same.
     */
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
