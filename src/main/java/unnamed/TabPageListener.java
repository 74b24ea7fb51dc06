package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the auth tabs. kind 0 slides the indicator with the pages; any other kind
 * records the selected tab.
 */
public final class TabPageListener implements ViewPager.OnPageChangeListener {
    public final AuthFragment fragment;
    public final int kind;

    public TabPageListener(AuthFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (kind == 0 && fragment.indicatorView != null) {
            fragment.indicatorView.setTranslationX((position + positionOffset) * fragment.indicatorView.getWidth());
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (kind != 0) {
            fragment.selectedTab = position;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
