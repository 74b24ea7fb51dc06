/*
 * Builds popup helpers for an ActionMenuPresenter in one of two forms. The first constructor sets
 * mode 0 and shows a menu from a MenuSource; if that menu's item is not an action button, the
 * popup anchors to the presenter's j, or to its h when j is null. The second constructor sets mode
 * 1 and shows a MenuBuilder with end-aligned drop-down gravity. Both send popup callbacks to the
 * presenter's x, and dismiss clears the presenter fields for its mode before the base dismissal
 * runs.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.ActionMenuPresenter;

public final class OverflowMenuPopup extends MenuPopupHelper {

    public final int mode;
    public final ActionMenuPresenter parentMenu;

    public OverflowMenuPopup(ActionMenuPresenter parentMenu,
                            Context context,
                            MenuSource menu,
                            View anchorView) {
        super(ThemeAttrs.actionOverflowMenuStyle, menu, context, anchorView, false);
        this.mode=0;
        this.parentMenu = parentMenu;
        if (!menu.item.isActionButton()) {
            if (parentMenu.j != null) {
                this.anchorView = parentMenu.j;
            } else {
                this.anchorView = (View) parentMenu.h;
            }
        }

        this.presenterCallback = parentMenu.x;
        // The callback is also passed to popup, but only when a popup already exists.
        if (this.popup != null) {
            this.popup.setCallback(parentMenu.x);
        }
    }

    @Override
    public final void dismiss() {
        switch (mode) {
            default:
                // Mode 1 closes the presenter's c with true when it is set, then clears t.
                if (this.parentMenu.c != null) {
                    this.parentMenu.c.close(true);
                }
                this.parentMenu.t = null;
                super.dismiss();
                break;
            case 0:
                // Mode 0 resets u to null and y to 0.
                parentMenu.u = null;
                parentMenu.y = 0;
                super.dismiss();
                break;
        }
    }

    public OverflowMenuPopup(ActionMenuPresenter parentMenu, Context context, MenuBuilder menu, View anchorView) {
        super(ThemeAttrs.actionOverflowMenuStyle, menu, context, anchorView, true);
        this.mode=1;
        this.parentMenu = parentMenu;
        this.dropDownGravity = Gravity.END;
        this.presenterCallback = parentMenu.x;
        if (this.popup != null) {
            this.popup.setCallback(parentMenu.x);
        }
    }
}
