/*
 * Task that a touch helper posts, with two modes. Mode 0 asks the source view's parent to stop
 * intercepting touches. Any other mode clears pending callbacks and, for an enabled view that is
 * not long-clickable, starts forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchHelperRunnable implements Runnable {

    public final TouchHelper touchHelper;
    public final int mode;

    public TouchHelperRunnable(TouchHelper touchHelper, int version) {
        this.mode = version;
        this.touchHelper = touchHelper;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TouchHelper parentHelper = touchHelper;
                ViewParent parent = parentHelper.sourceView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
                TouchHelper helper = touchHelper;
                helper.clearCallbacks();
                View view = helper.sourceView;
                // Disabled or long-clickable views are left alone, and forwarding does not start.
                if (view.isEnabled() && !view.isLongClickable()) {
                    if (helper.startForwarding()) {
                        // The parent stops intercepting first. Then a synthetic ACTION_CANCEL
                        // stamped with the current uptime is sent to the view, so it drops its own
                        // touch handling. The event is recycled after use, and forwarding is set
                        // last.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        long now = SystemClock.uptimeMillis();
                        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        view.onTouchEvent(event);
                        event.recycle();
                        helper.forwarding = true;
                    }
                }
        }
    }
}
