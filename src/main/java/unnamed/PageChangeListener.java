/*
 * One ViewPager listener serves three kinds of pager, picked by type, and only page selection does
 * any work; the scroll callbacks are left empty. A person-tab selection gives the fragment's
 * filter button a new click listener. An intro selection updates the activity's dots and its Next,
 * Back and Start controls. A slider selection redraws its own dots so that just the current one is
 * active.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.IntroActivity;

// type: 0 = person fragment tabs, 1 = intro pager, otherwise slider pager (its dots are held here)
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int type;
    /**
     * The owner, cast according to type: PersonFragment, IntroActivity, or the slider's activity.
     */
    public final Object obj;

    /**
     * Leaves dots null and dotsCount 0, so it suits only types 0 and 1; sliders use the other
     * constructor.
     */
    public PageChangeListener(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    /**
     * The slider pagers (product details and full-screen images) pass the dots they built.
     */
    public int dotsCount;
    public ImageView[] dots;

    /**
     * Fixes type at 2, which reaches the default, slider branch of onPageSelected.
     */
    public PageChangeListener(Object obj, int dotsCount, ImageView[] dots) {
        this(2, obj);
        this.dotsCount = dotsCount;
        this.dots = dots;
    }

    private final void ignoreFragmentScrollState(int i) {
    }

    private final void ignoreIntroScrollState(int i) {
    }

    private final void ignoreSliderScrollState(int i) {
    }

    private final void ignoreFragmentScroll(int i, float f) {
    }

    private final void ignoreIntroScroll(int i, float f) {
    }

    private final void ignoreSliderScroll(int i, float f) {
    }

    /**
     * Scroll positions and offsets are not used by any pager kind.
     */
    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.type) {
            case 0:
                PersonFragment personFragment = (PersonFragment) this.obj;
                // Page 0 gets filter kind 0 and every other page kind 1; each selection replaces
                // the button's previous listener.
                if (i == 0) {
                    personFragment.filterButton.setOnClickListener(new FilterClickListener(this, 0));
                    return;
                } else {
                    personFragment.filterButton.setOnClickListener(new FilterClickListener(this, 1));
                    return;
                }
            case 1:
                IntroActivity introActivity = (IntroActivity) this.obj;
                introActivity.updateDots(i);
                // The first page shows only Next, and layoutDots is left as it was.
                if (i == 0) {
                    introActivity.setViewVisibility(R.id.btn_next, View.VISIBLE);
                    introActivity.setViewVisibility(R.id.btn_back, View.GONE);
                    introActivity.setViewVisibility(R.id.startbutton, View.GONE);
                    return;
                } else if (i == introActivity.layouts.length - 1) {
                    introActivity.setViewVisibility(R.id.startbutton, View.VISIBLE);
                    introActivity.setViewVisibility(R.id.btn_back, View.VISIBLE);
                    introActivity.setViewVisibility(R.id.layoutDots, View.GONE);
                    introActivity.setViewVisibility(R.id.btn_next, View.GONE);
                    return;
                } else {
                    introActivity.setViewVisibility(R.id.startbutton, View.GONE);
                    introActivity.setViewVisibility(R.id.layoutDots, View.VISIBLE);
                    introActivity.setViewVisibility(R.id.btn_back, View.VISIBLE);
                    introActivity.setViewVisibility(R.id.btn_next, View.VISIBLE);
                    return;
                }
            default:
                // Every dot is set inactive, then the selected page's dot is set active, so the
                // page index must be below the dots array length. With 3 dots and page 1, dots 0
                // to 2 go inactive and then dot 1 goes active.
                int i3 = 0;
                while (true) {
                    Context sliderActivity = (Context) this.obj;
                    if (i3 < this.dotsCount) {
                        this.dots[i3].setImageDrawable(ContextCompat.getDrawable(sliderActivity, R.drawable.deactive));
                        i3++;
                    } else {
                        this.dots[i].setImageDrawable(ContextCompat.getDrawable(sliderActivity, R.drawable.active));
                        return;
                    }
                }
        }
    }
}
