/*
 * Maps the breadcrumbs and manufacturers lists of a response. Both start null and stay null if
 * their keys are missing, and the getters hand back the stored lists themselves.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultManufacturer {

    @SerializedName("breadcrumbs")
    private List<Breadcrumb> breadcrumbs = null;
    @SerializedName("manufacturers")
    private List<Manufacturers> manufacturers = null;

    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public List<Manufacturers> getManufacturers() {
        return manufacturers;
    }

    public void setManufacturers(List<Manufacturers> manufacturers) {
        this.manufacturers = manufacturers;
    }

}
