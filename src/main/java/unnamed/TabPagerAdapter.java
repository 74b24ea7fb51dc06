/*
 * Supplies pages to a FragmentStatePagerAdapter from two parallel lists owned by DealFragment.
 * firstItems gives the fragment at each position and secondItems gives its tab title.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final DealFragment owner;

    public TabPagerAdapter(DealFragment fragment, androidx.fragment.app.FragmentManager fm) {
        super(fm);
        this.owner = fragment;
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) owner.firstItems.get(position);
    }

    @Override
    public final int getCount() {
        // The page count comes only from firstItems. secondItems must have at least as many
        // entries, or getPageTitle throws IndexOutOfBoundsException.
        return owner.firstItems.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) owner.secondItems.get(position);
    }
}
