package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of adding a contact. status is "1" on success and error carries the server's message
 * otherwise; both are text and stay null until set.
 */
public class AddContact {

    @SerializedName("status")
    private String status;
    @SerializedName("error")
    private String error;

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
