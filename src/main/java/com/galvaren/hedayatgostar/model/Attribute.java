package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A product attribute: its name and its value text.
 */
public class Attribute {

    @AlternateNames("name")
    private String name;
    @AlternateNames("text")
    private String text;

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
