/*
 * Top-level reply for a deal list, with error and status as strings and lists as ResultDeal items.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RootDealList {

    @SerializedName("error")
    private String error;
    /**
     * Stays null when the key is missing, so an absent list differs from an empty one; callers
     * must null-check first.
     */
    @SerializedName("lists")
    private List<ResultDeal> lists = null;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<ResultDeal> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<ResultDeal> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
