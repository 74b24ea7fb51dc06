package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of confirming the checkout. status is 1 once the order is made; success carries the
 * server's message.
 */
public class ConfirmResult {

    @SerializedName("status")
    private Integer status;
    @SerializedName("success")
    private String success;

    public Integer getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }
}
