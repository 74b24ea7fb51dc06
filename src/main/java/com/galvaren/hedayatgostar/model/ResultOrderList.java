package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the order list. Every field is text, total included, as the server formats it.
 */
public class ResultOrderList {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("total")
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
