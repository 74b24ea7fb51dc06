package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

/**
 * Wrapper holding status and error as strings plus the list of deals. lists stays null when never
 * set, so check it before iterating.
 */
public class SourceDealList {
    @AlternateNames("error")
    private String error;
    @AlternateNames("lists")
    private List<SourceDealLists> lists = null;
    @AlternateNames("status")
    private String status;

    public String getError() {
        return error;
    }

    public List<SourceDealLists> getLists() {
        return lists;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLists(List<SourceDealLists> lists) {
        this.lists = lists;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
