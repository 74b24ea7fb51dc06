/*
 * Holds one JSON object with category_id, title, count, sel and a list of Child elements, bound by
 * Gson with getters and setters. It has the same keys and types as PDateAdded, so both read one
 * JSON shape.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PPrice {

    @SerializedName("category_id")
    private String categoryId;
    /**
     * Built as Child elements. An absent key leaves null, so iterating it needs a null check
     * first.
     */
    @SerializedName("child")
    private List<Child> child;
    /**
     * Stored as text, so "5" needs Integer.parseInt before use as a number, and a non-numeric
     * value throws there.
     */
    @SerializedName("count")
    private String count;
    @SerializedName("sel")
    private String sel;
    @SerializedName("title")
    private String title;

    public String getCategoryId() {
        return categoryId;
    }

    public List<Child> getChild() {
        return child;
    }

    public String getCount() {
        return count;
    }

    public String getSel() {
        return sel;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChild(List<Child> child) {
        this.child = child;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setSel(String sel) {
        this.sel = sel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
