/*
 * Base for ViewPager page adapters. Subclasses supply the page count and create, destroy and match
 * page objects, while the optional hooks default to doing nothing and getPageTitle defaults to
 * null.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapterBase {
    public final DataSetObservable dataSetObservable;
    public DataSetObserver observer;

    public PagerAdapterBase() {
        dataSetObservable = new DataSetObservable();
    }

    public abstract void destroyItem(ViewPager viewPager, Object obj);

    public abstract int getItemCount();

    public abstract Object instantiateItem(ViewPager viewPager, int i10);

    public abstract boolean isViewFromObject(View view, Object obj);

    public void onStartUpdate(ViewPager viewPager) {
    }

    public CharSequence getPageTitle(int i10) {
        return null;
    }

    public void notifyChanged() {
    }

    public void onPrimaryItemChanged(Object obj) {
    }

    /**
     * Keeps only one observer, so a second call replaces the first; the lock makes the write
     * visible to other threads.
     */
    public final void registerObserver(DataSetObserver dataSetObserver) {
        synchronized (this) {
            this.observer = dataSetObserver;
        }
    }
}
