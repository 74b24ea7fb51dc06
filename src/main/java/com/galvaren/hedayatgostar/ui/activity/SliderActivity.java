/*
 * Shows the shared slider images in a swipeable full-screen pager with a row of dot indicators
 * under it. onCreate builds an ImagePagerAdapter over SharedState.sliderImages and adds one
 * inactive dot per page. It then hands the dots to a PageChangeListener and opens the page named
 * by the "position" extra, with that page's dot marked active. The images must already be in
 * SharedState when this screen starts, because nothing here loads them.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.galvaren.hedayatgostar.R;

import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.ImagePagerAdapter;
import unnamed.PageChangeListener;

/**
 * The product images full screen, from SharedState.sliderImages (set by the product page),
 * opened at the tapped "position", with one dot per image.
 */
public class SliderActivity extends AppContext {

    public ViewPager viewPager;
    public int dotsCount;
    public ImageView[] dots;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        viewPager = findViewById(R.id.viewPager);
        LinearLayout sliderDots = findViewById(R.id.SliderDots);
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, SharedState.sliderImages, false);
        viewPager.setAdapter(adapter);
        // The dot count comes from the adapter, so there is exactly one dot for each page.
        dotsCount = adapter.getCount();
        dots = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.deactive));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp, so the gap between dots changes with screen
            // density.
            params.setMargins(8, 0, 8, 0);
            sliderDots.addView(dots[i], params);
        }
        // The listener gets the same dots array and count that were built above, so it works on
        // these very views.
        viewPager.addOnPageChangeListener(new PageChangeListener(this, dotsCount, dots));
        int position = getIntent().getIntExtra("position", 0);
        // With no images there are no dots, and this guard keeps dots[position] from being read on
        // an empty array. For example, with three images and position 2, the third dot turns
        // active and the pager opens page 2. A missing extra falls back to page 0.
        if (dotsCount > 0) {
            dots[position].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active));
            viewPager.setCurrentItem(position);
        }
    }
}
