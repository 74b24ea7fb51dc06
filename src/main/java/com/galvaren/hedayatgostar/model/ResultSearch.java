/*
 * Wraps a search reply from Gson into an error text, a status text and a nested ListSearch under
 * lists. Nothing here checks that status and error agree, and lists stays null when absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ResultSearch {

    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private ListSearch lists;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public ListSearch getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(ListSearch lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
