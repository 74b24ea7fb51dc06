/*
 * Gson fills both name fields from the JSON keys firstname and lastname; with no setters, only
 * deserialization sets them.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in CRM user's own name.
 */
public class Accounts {

    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }
}
