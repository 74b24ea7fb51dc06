/*
 * Holds one Gson-parsed response: a status string, an error string and a list of ResultLabelList
 * entries. Each field comes from the JSON key in its annotation, and a missing key leaves that
 * field null.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LabelList {

    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private List<ResultLabelList> lists = null;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<ResultLabelList> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<ResultLabelList> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
