package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * One contact row of the contact list. id is text.
 */
public class ResultContactList {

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
