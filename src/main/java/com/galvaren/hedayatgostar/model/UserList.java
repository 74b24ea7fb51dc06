/*
 * Envelope for a list response: Gson fills status and error as strings and decodes the "lists"
 * array into ResultUserList entries. A missing "lists" key leaves the field null, so check it
 * before iterating.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserList {
    @SerializedName("error")
    private String error;
    @SerializedName("lists")
    private List<ResultUserList> lists = null;
    @SerializedName("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<ResultUserList> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<ResultUserList> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
