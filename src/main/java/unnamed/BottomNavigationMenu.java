package unnamed;

import android.content.Context;

/**
 * Supplies only the item layout and default item margin resources for the bottom navigation base.
 */
public final class BottomNavigationMenu extends BottomNavigationBase {
    @Override
    public int getItemDefaultMarginResId() {
        return DimenRes.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return LayoutRes.design_bottom_navigation_item;
    }

    public BottomNavigationMenu(Context context) {
        super(context);
    }

}
