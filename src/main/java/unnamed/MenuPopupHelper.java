/*
 * Lazily builds a menu popup for a MenuBuilder at an anchor view and shows it. On small screens it
 * uses StandardMenuPopup; it uses CascadingMenuPopup once the display's shorter side reaches
 * abc_cascading_menus_min_smallest_width. Anchor, callback, gravity and overlap are copied into
 * the popup only when it is built, so they must be set before the first getPopup or show. The
 * popup is cached until onDismiss clears it, and the next show builds a fresh one with the current
 * settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class MenuPopupHelper {

    public final Context context;

    public final MenuBuilder menu;

    public final boolean showOverflowOnly;

    public final int popupStyleAttr;

    public View anchorView;

    public int gravity = Gravity.START;

    public PopupCallback callback;

    /**
     * Null until getPopup first runs, and null again after onDismiss.
     */
    public MenuPopup popup;

    public PopupDismissListener onDismissListener;

    public boolean overlapAnchor;

    /**
     * Attached to every popup this helper builds, so each dismissal routes back to this helper.
     */
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);

    public MenuPopupHelper(int popupStyleAttr, MenuBuilder menu, Context context, View anchorView,
            boolean showOverflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.showOverflowOnly = showOverflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopup getPopup() {
        if (popup == null) {
            // Use the wide popup when the smallest screen side is large enough.
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            Point smallestDimension = new Point();
            display.getRealSize(smallestDimension);
            // Uses the shorter side of the full display size, so rotation does not change the
            // choice. For example, a 1080x2340 display gives 1080, which is compared with the
            // resource threshold.
            int smallestWidth = Math.min(smallestDimension.x, smallestDimension.y);

            MenuPopup result;
            int requiredWidth = context.getResources()
                    .getDimensionPixelSize(Dimens.abc_cascading_menus_min_smallest_width);
            if (smallestWidth < requiredWidth) {
                result = new StandardMenuPopup(context, anchorView, popupStyleAttr, showOverflowOnly);
            } else {
                result = new CascadingMenuPopup(popupStyleAttr, menu, context, anchorView, showOverflowOnly);
            }

            result.setMenu(menu);
            result.setOnDismissListener(internalDismissListener);
            result.setAnchorView(anchorView);
            result.setCallback(callback);
            result.setOverlapAnchor(overlapAnchor);
            result.setGravity(gravity);

            popup = result;
        }
        return popup;
    }

    public final boolean isShowing() {
        ShowablePopup popup = this.popup;
        return popup != null && popup.isShowing();
    }

    /**
     * The cache is cleared before the outside listener runs, so a listener that calls show again
     * gets a newly built popup.
     */
    public void onDismiss() {
        popup = null;

        PopupDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean useOffsets, boolean forceShowIcon) {
        final MenuPopup popup = getPopup();
        // Applied on every show, including when the cached popup is reused.
        popup.setForceShowIcon(forceShowIcon);

        if (useOffsets) {
            // Offsets count from the start edge. When gravity resolves to RIGHT under the anchor's
            // layout direction, x moves left by the anchor width. For example, x=30 with a 200-px
            // anchor becomes -170.
            final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection());
            if ((absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            // Device screen density.
            final float density = context.getResources().getDisplayMetrics().density;
            // Epicenter bounds around the anchor point.
            final int halfSize = (int) (density * 48.0f / 2.0f);

            // The epicenter is a 48dp square centred on the offset point. At density 2.0, halfSize
            // is 48, giving Rect(x-48, y-48, x+48, y+48) with x already adjusted for right
            // gravity.
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }
}
