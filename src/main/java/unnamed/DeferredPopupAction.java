/*
 * Runs one of four deferred steps on the owning PhotoEditor, chosen by the action code: show its
 * anchored popup, fade and slide its content view back in, hide that view, or report dismissal
 * through onDismissed. Owner fields are read only when run executes.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

public final class DeferredPopupAction implements Runnable {

    public final int action;
    public final PhotoEditor owner;

    public DeferredPopupAction(PhotoEditor owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                final AnchoredPopup anchoredPopup = owner.popup;
                // Skips the step when the popup is already showing, or when the anchor has no
                // window token, because a popup cannot be shown over an anchor that is not
                // attached to a window.
                if (anchoredPopup.isShowing() || anchoredPopup.anchorView.getWindowToken() == null) return;
                anchoredPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                anchoredPopup.showAtLocation(anchoredPopup.anchorView, Gravity.NO_GRAVITY, 0, 0);
                break;
            case 1:
                owner.contentView.animate().setDuration(200L)
                        .alpha(1.0F).translationY(0.0F).start();
                break;
            case 2:
                owner.contentView.setVisibility(View.INVISIBLE);
                break;
            // Any code other than 0, 1 or 2 reports dismissal.
            default:
                owner.onDismissed();
        }
    }
}
