package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * The contact shown on the contact screen. label holds the label's name, not its id.
 */
public class Contact {

    @AlternateNames("id")
    private String id;
    @AlternateNames("name")
    private String name;
    @AlternateNames("label")
    private String label;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }
}
