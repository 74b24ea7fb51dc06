package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * The signed-in CRM user's own name.
 */
public class Accounts {

    @AlternateNames("firstname")
    private String firstname;
    @AlternateNames("lastname")
    private String lastname;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }
}
