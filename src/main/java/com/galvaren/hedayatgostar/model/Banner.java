package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * A home banner: an image and its title.
 */
public class Banner {

    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
