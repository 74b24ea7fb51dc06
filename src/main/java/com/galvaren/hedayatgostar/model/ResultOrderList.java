package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * One row of the order list. Every field is text, total included, as the server formats it.
 */
public class ResultOrderList {

    @AlternateNames("order_id")
    private String orderId;
    @AlternateNames("firstname")
    private String firstname;
    @AlternateNames("lastname")
    private String lastname;
    @AlternateNames("date_added")
    private String dateAdded;
    @AlternateNames("total")
    private String total;

    public String getOrderId() {
        return orderId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getTotal() {
        return total;
    }
}
