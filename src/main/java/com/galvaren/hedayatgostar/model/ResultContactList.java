package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * One contact row of the contact list. id is text.
 */
public class ResultContactList {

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
