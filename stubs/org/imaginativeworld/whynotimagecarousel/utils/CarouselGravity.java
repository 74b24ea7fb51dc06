package org.imaginativeworld.whynotimagecarousel.utils;

/**
 * Stand-in for the image carousel library's gravity (its library can't be had here).
 */
public enum CarouselGravity {
    START,
    CENTER
}
