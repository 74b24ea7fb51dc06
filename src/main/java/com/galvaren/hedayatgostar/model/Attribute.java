package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * A product attribute: its name and its value text.
 */
public class Attribute {

    @SerializedName("name")
    private String name;
    @SerializedName("text")
    private String text;

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
