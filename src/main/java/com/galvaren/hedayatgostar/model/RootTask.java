/*
 * Top-level reply whose lists key holds one ResultTask object, not an array, so the task lists sit
 * one level deeper. A JSON array under lists makes Gson fail to parse.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class RootTask {

    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private ResultTask lists = null;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public ResultTask getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(ResultTask lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
