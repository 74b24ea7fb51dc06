package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Status/error envelope. Despite its name, lists holds one ListContactInfo object, not a
 * collection. status is text and may be null.
 */
public class ResultContactInfo {

    @AlternateNames("status")
    private String status;
    @AlternateNames("error")
    private String error;
    @AlternateNames("lists")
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
