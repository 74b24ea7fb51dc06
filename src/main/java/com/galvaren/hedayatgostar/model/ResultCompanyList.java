package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * One company row of the company list. id is text, so compare it with equals.
 */
public class ResultCompanyList {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
