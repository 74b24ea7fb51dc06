package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A label of the label list.
 */
public class ResultLabelList {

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
