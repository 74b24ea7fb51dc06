package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A CRM user that a contact can be assigned to. id is text.
 */
public class ResultUserList {

    @AlternateNames("id")
    private String id;
    @AlternateNames("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
