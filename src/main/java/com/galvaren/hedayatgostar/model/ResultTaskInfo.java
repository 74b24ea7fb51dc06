/*
 * Wraps a task detail reply into error and status strings plus one ListTaskInfo under lists. Gson
 * fills the fields directly, and lists stays null when the key is missing.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ResultTaskInfo {

    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private ListTaskInfo lists;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public ListTaskInfo getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(ListTaskInfo lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
