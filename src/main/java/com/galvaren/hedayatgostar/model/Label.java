package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A label on a deal's timeline or in the label list.
 */
public class Label {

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
