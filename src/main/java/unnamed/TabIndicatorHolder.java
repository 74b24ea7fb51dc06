/*
 * Pairs a TabLayout with a mutable selected flag and holds no other state.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorHolder {
    public final TabLayout tabLayout;
    public boolean selected;

    public TabIndicatorHolder(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
