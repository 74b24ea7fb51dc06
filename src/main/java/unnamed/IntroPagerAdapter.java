/*
 * Serves the intro ViewPager its pages: when the pager asks for a position, the matching layout is
 * inflated into a view, added to the pager's container and returned as that page's key; when the
 * pager drops the page, the same view is removed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.galvaren.hedayatgostar.ui.activity.IntroActivity;

/**
 * One page per layout in the activity's layouts array.
 */
public final class IntroPagerAdapter extends PagerAdapter {
    public final IntroActivity activity;

    public IntroPagerAdapter(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.layouts.length;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(activity.layouts[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // This identity check works because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
