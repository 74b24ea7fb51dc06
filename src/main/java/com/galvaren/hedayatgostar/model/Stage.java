package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A stage on a deal's timeline. id is text.
 */
public class Stage {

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
