package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

/**
 * lists holds ResultContactList entries and starts null, so check it before iterating. status is
 * kept as a String.
 */
public class RootContactList {

    @AlternateNames("error")
    private String error;
    @AlternateNames("lists")
    private List<ResultContactList> lists = null;
    @AlternateNames("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<ResultContactList> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<ResultContactList> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
