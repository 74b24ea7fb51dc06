package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A stage of a pipeline. id is kept as text.
 */
public class ListGetStage {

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
