package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A deal source with its id and name, both text.
 */
public class Source {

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
