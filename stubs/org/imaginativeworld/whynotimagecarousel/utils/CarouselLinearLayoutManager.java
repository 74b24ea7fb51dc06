package org.imaginativeworld.whynotimagecarousel.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for the image carousel library's layout manager (its library can't be had here): a
 * horizontal list.
 */
public class CarouselLinearLayoutManager extends LinearLayoutManager {

    public CarouselLinearLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
