package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A home banner: an image and its title.
 */
public class Banner {

    @AlternateNames("title")
    private String title;
    @AlternateNames("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
