/*
 * Holds one Gson-parsed response made of a status string, an error string and a list of
 * ListGetCauseLoss entries. Each field binds to the JSON key in its annotation, and a key missing
 * from the JSON leaves its field null.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetCauseLoss {

    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private List<ListGetCauseLoss> lists = null;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<ListGetCauseLoss> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<ListGetCauseLoss> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
