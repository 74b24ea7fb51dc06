package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A shop category. The id comes from the key category_id.
 */
public class Categories {

    @AlternateNames("category_id")
    private String id;
    @AlternateNames("name")
    private String name;
    @AlternateNames("image")
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
