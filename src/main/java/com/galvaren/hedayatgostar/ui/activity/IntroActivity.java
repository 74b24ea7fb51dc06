/*
 * Runs the intro pager. It sets a black status bar, binds the pager, the dot row and the start,
 * next and back buttons, and installs an IntroPagerAdapter and a PageChangeListener, both built
 * with this activity. updateDots redraws one bullet for each entry of layouts and colours the
 * current page's bullet, so layouts must be set before it runs. setViewVisibility changes a view's
 * visibility by id and does nothing for ids that are not in the layout.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.galvaren.hedayatgostar.R;

import unnamed.AppContext;
import unnamed.IntroClickListener;
import unnamed.IntroPagerAdapter;
import unnamed.PageChangeListener;

public class IntroActivity extends AppContext implements View.OnClickListener {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public int[] layouts;
    public AppCompatButton startButton, nextButton, backButton;
    public TextView[] dots;
    public final String tag = "";

    /**
     * Created during construction with this activity, so this same listener instance is the one
     * added to the pager in onCreate.
     */
    public final PageChangeListener pageChangeListener = new PageChangeListener(1, this);

    public final void updateDots(int currentPage) {
        // Every call builds a new array and fresh TextViews, and removeAllViews below clears the
        // old dots so they never pile up. With the single layout set in onCreate, updateDots(0)
        // draws one bullet in the active colour.
        dots = new TextView[layouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(40);
            if (i == currentPage) {
                dots[i].setTextColor(colorsActive[0]);
            } else {
                dots[i].setTextColor(colorsInactive[1]);
            }
            dots[i].clearComposingText();
            dotsLayout.addView(dots[i]);
        }
    }

    public final void setViewVisibility(int viewId, int visibility) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor only takes effect when the window draws system bar backgrounds, so the
        // flag is added first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));

        setContentView(R.layout.activity_intro);

        backButton = findViewById(R.id.btn_back);
        nextButton = findViewById(R.id.btn_next);
        startButton = findViewById(R.id.startbutton);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);

        Button button = findViewById(R.id.startbutton);
        if (button != null) {
            // startButton refers to this same view, and its setOnClickListener call below replaces
            // this listener, because a view holds only one click listener.
            button.setOnClickListener(this);
        }

        layouts = new int[]{R.layout.intro_slide};
        updateDots(0);
        IntroPagerAdapter pagerAdapter = new IntroPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        setViewVisibility(R.id.btn_next, View.VISIBLE);
        setViewVisibility(R.id.btn_back, View.GONE);

        startButton.setOnClickListener(new IntroClickListener(this, 0));
        nextButton.setOnClickListener(new IntroClickListener(this, 1));
        backButton.setOnClickListener(new IntroClickListener(this, 2));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
    }
}
