package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Result of adding an address. status is 1 on success; the Integer stays null until set.
 */
public class AddAddress {

    @AlternateNames("status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }
}
