/*
 * Has the same envelope shape as SourceDealList, but its "lists" array decodes into Source items.
 * Status and error arrive as strings, and a missing "lists" key leaves the list null.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SourceList {
    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private List<Source> lists = null;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<Source> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<Source> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
