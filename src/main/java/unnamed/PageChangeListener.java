package unnamed;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.IntroActivity;
import com.galvaren.hedayatgostar.ui.activity.SliderActivity;

// type: 0 = person fragment tabs, 1 = intro pager, otherwise slider pager
public final class PageChangeListener implements PagerCallback {
    public final int type;
    /**
     * The owner, cast according to type: PersonFragment, IntroActivity or SliderActivity.
     */
    public final Object obj;

    public PageChangeListener(int type, Object obj) {
        this.type = type;
        this.obj = obj;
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
     * Scroll offsets and scroll-state changes have no effect for any type.
     */
    @Override // unnamed.PagerCallback
    public final void onPageScrolled(int i, float f) {
    }

    @Override // unnamed.PagerCallback
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // unnamed.PagerCallback
    public final void onPageSelected(int i) {
        switch (this.type) {
            case 0:
                PersonFragment personFragment = (PersonFragment) this.obj;
                // The first tab installs filter handler variant 0; every other tab gets variant 1.
                if (i == 0) {
                    personFragment.filterButton.setOnClickListener(new FilterClickListener(this, 0));
                    return;
                } else {
                    personFragment.filterButton.setOnClickListener(new FilterClickListener(this, 1));
                    return;
                }
            case 1:
                int i2 = IntroActivity.defaultCode;
                IntroActivity introActivity = (IntroActivity) this.obj;
                introActivity.updateDots(i);
                // 0 is View.VISIBLE and 8 is View.GONE. The first page shows only Next, and
                // layoutDots is left as it was.
                if (i == 0) {
                    introActivity.setViewVisibility(R.id.btn_next, 0);
                    introActivity.setViewVisibility(R.id.btn_back, 8);
                    introActivity.setViewVisibility(R.id.startbutton, 8);
                    return;
                } else if (i == introActivity.layouts.length - 1) {
                    introActivity.setViewVisibility(R.id.startbutton, 0);
                    introActivity.setViewVisibility(R.id.layoutDots, 8);
                    introActivity.setViewVisibility(R.id.btn_next, 8);
                    return;
                } else {
                    introActivity.setViewVisibility(R.id.startbutton, 8);
                    introActivity.setViewVisibility(R.id.layoutDots, 0);
                    introActivity.setViewVisibility(R.id.btn_next, 0);
                    return;
                }
            default:
                // Every one of the dotsCount dots is set inactive first, then the selected one is
                // set active. This requires that i indexes an existing dot.
                int i3 = 0;
                while (true) {
                    SliderActivity sliderActivity = (SliderActivity) this.obj;
                    if (i3 < sliderActivity.dotsCount) {
                        sliderActivity.dots[i3].setImageDrawable(ActivityStarter.getDrawable(sliderActivity, R.drawable.deactive));
                        i3++;
                    } else {
                        sliderActivity.dots[i].setImageDrawable(ActivityStarter.getDrawable(sliderActivity, R.drawable.active));
                        return;
                    }
                }
        }
    }
}
