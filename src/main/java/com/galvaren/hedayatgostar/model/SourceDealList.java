/*
 * Wraps a list response: Gson fills the status and error strings and decodes the "lists" array
 * into SourceDealLists entries. When "lists" is absent, the field keeps its null initializer, so
 * callers must check it before iterating.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SourceDealList {
    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private List<SourceDealLists> lists = null;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<SourceDealLists> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<SourceDealLists> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
