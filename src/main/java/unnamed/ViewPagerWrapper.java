/*
 * Holds a ViewPager for use through the ViewPagerListener interface and adds no behaviour of its
 * own.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerWrapper implements ViewPagerListener {
    public final ViewPager viewPager;

    public ViewPagerWrapper(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
