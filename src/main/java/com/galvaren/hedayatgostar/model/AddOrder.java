package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of adding to the cart. status is 1 on success; success carries the server's message.
 */
public class AddOrder {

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
