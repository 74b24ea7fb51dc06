/*
 * Maps a status string, an error string and a list of PipeLineList entries under "lists". Here
 * that key holds a JSON array rather than a single object, and the list stays null if the key is
 * absent.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultPipeLineList {

    @SerializedName("status")
    private String status;
    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private List<PipeLineList> lists = null;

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

    public List<PipeLineList> getLists() {
        return lists;
    }

    public void setLists(List<PipeLineList> lists) {
        this.lists = lists;
    }

}
