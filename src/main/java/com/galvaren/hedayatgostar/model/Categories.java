package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * A shop category. The id comes from the key category_id.
 */
public class Categories {

    @SerializedName("category_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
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
