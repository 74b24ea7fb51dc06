package org.imaginativeworld.whynotimagecarousel.model;

/**
 * Stand-in for the image carousel library's item (its library can't be had here): one image URL.
 */
public class CarouselItem {
    public final String imageUrl;

    public CarouselItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
