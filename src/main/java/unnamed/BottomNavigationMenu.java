/*
 * A navigation bar item view that gives its NavigationBarItemView superclass the Material
 * bottom-navigation item layout and default margin resource ids, and is built from a Context
 * alone.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavigationMenu extends NavigationBarItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    public BottomNavigationMenu(Context context) {
        super(context);
    }

}
