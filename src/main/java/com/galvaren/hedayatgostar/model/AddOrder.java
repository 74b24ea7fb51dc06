package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Result of adding to the cart. status is 1 on success; success carries the server's message.
 */
public class AddOrder {

    @AlternateNames("status")
    private Integer status;
    @AlternateNames("success")
    private String success;

    public Integer getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }
}
