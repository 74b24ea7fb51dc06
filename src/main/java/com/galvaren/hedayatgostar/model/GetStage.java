/*
 * Wraps one Gson-parsed response of a status string, an error string and a list of ListGetStage
 * entries. Every field follows the JSON key named in its annotation and stays null when that key
 * is absent from the response.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetStage {

    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private List<ListGetStage> lists = null;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<ListGetStage> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<ListGetStage> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
