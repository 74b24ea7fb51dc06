package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Result of adding or editing a task. status is "1" on success and error carries the server's
 * message otherwise; id is the new task's id. All are text and stay null until set.
 */
public class AddTask {

    @AlternateNames("status")
    private String status;
    @AlternateNames("error")
    private String error;
    @AlternateNames("id")
    private String id;

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public String getId() {
        return id;
    }
}
