/*
 * Maps a status string, an error string and a single ListContactInfo object read from the key
 * "lists". Despite the plural key it is one object, so a JSON array there would make Gson fail.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ResultContactInfo {

    @SerializedName("status")
    private String status;
    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private ListContactInfo lists;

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

    public ListContactInfo getLists() {
        return lists;
    }

    public void setLists(ListContactInfo lists) {
        this.lists = lists;
    }

}
