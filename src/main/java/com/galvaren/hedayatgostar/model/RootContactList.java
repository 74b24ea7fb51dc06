/*
 * Top-level reply for a contact list, with error and status as strings and lists as
 * ResultContactList items.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RootContactList {

    @SerializedName("error")
    private String error;
    /**
     * Stays null when the key is missing, so an absent list differs from an empty one; callers
     * must null-check before looping.
     */
    @SerializedName("lists")
    private List<ResultContactList> lists = null;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<ResultContactList> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<ResultContactList> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
