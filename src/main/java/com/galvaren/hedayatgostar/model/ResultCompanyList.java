package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * One company row of the company list. id is text, so compare it with equals.
 */
public class ResultCompanyList {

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
