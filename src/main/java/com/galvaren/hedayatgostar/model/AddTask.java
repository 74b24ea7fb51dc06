package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of adding or editing a task. status is "1" on success and error carries the server's
 * message otherwise; id is the new task's id. All are text and stay null until set.
 */
public class AddTask {

    @SerializedName("status")
    private String status;
    @SerializedName("error")
    private String error;
    @SerializedName("id")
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
