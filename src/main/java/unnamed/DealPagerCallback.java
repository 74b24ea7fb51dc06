/*
 * Keeps a deal screen's price text, title text and floating button in step with a ViewPager. On
 * each scroll callback, the two texts show the entries at the current page position, and the
 * button gets a new click listener built for that position and the stored response.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import retrofit2.Response;

public final class DealPagerCallback implements ViewPager.OnPageChangeListener {

    public final PagerHolder holder;
    public final Response response;

    public DealPagerCallback(PagerHolder holder, Response response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void onPageSelected(int state) {
    }

    @Override
    public final void onPageScrollStateChanged(int scrollState) {
    }

    /**
     * ViewPager calls this on every scroll frame, with position as the first page shown;
     * loadedItems feeds the price and pendingItems feeds the title, both indexed by page. Each
     * call creates a new listener.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PagerHolder holder = this.holder;
        DealFragment fragment = holder.fragment;
        fragment.priceText.setText((CharSequence) fragment.loadedItems.get(position));
        fragment = holder.fragment;
        fragment.titleText.setText((CharSequence) fragment.pendingItems.get(position));
        fragment = holder.fragment;
        ClickActionListener listener = new ClickActionListener(new DealsHolder(holder, response), position, 14);
        fragment.fab.setOnClickListener(listener);
    }
}
