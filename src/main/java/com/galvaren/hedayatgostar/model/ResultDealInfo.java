/*
 * Maps a status string, an error string and one ListDealInfo object under "lists". Gson fills them
 * from their keys, and fields whose keys are missing stay null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ResultDealInfo {

    @SerializedName("status")
    private String status;
    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private ListDealInfo lists;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ListDealInfo getLists() {
        return lists;
    }

    public void setLists(ListDealInfo lists) {
        this.lists = lists;
    }

}
