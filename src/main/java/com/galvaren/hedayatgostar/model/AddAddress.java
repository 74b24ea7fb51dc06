package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of adding an address. status is 1 on success; the Integer stays null until set.
 */
public class AddAddress {

    @SerializedName("status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }
}
