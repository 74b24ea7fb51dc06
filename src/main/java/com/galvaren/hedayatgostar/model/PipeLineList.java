package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A sales pipeline. id is kept as text.
 */
public class PipeLineList {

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
