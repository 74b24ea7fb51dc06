/*
 * Wraps a categories response. Gson fills the error text and the list of Category entries from
 * their JSON keys, and either may be null when its key is absent.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultCategorys {

    @SerializedName("error_no_database")
    private String errorNoDatabase;
    @SerializedName("categories")
    private List<Category> categories = null;

    public String getErrorNoDatabase() {
        return errorNoDatabase;
    }

    public void setErrorNoDatabase(String errorNoDatabase) {
        this.errorNoDatabase = errorNoDatabase;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

}
