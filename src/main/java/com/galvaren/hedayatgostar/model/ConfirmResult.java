package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Result of confirming the checkout. status is 1 once the order is made; success carries the
 * server's message.
 */
public class ConfirmResult {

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
