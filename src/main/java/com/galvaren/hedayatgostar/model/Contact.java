package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * The contact shown on the contact screen. label holds the label's name, not its id.
 */
public class Contact {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("label")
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
