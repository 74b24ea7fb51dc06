/*
 * Relays view-animation events in one of two modes, fixed by which constructor was used. Mode 0
 * serves a ToolbarWidgetWrapper. On start it shows the wrapper's view group, and on end it applies
 * the visibility stored in count, unless a cancel came first. Mode 1 serves an AnimatorSetHolder.
 * It counts ended animations and forwards the first start and the last end to the set's helper
 * listener, passing a null view. It then resets its own started flag and the set's started flag.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class AnimationCallback extends ViewPropertyAnimatorListenerAdapter {

    /**
     * 0 for the toolbar constructor and 1 for the animator-set constructor; each callback branches
     * on it.
     */
    public final int mode;
    public final Object owner;
    /**
     * In mode 0 this is the visibility value applied at end; in mode 1 it is the number of
     * animations that have ended so far in the current run.
     */
    public int count;
    /**
     * In mode 0 a cancel sets it so the end visibility is skipped; in mode 1 the first start sets
     * it so later starts are not forwarded.
     */
    public boolean started;

    public AnimationCallback(ToolbarWidgetWrapper owner, int count) {
        this.mode = 0;
        this.owner = owner;
        this.count = count;
        this.started = false;
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (this.mode) {
            case 0:
                if (!started) ((ToolbarWidgetWrapper) owner).getViewGroup().setVisibility(count);
                break;
            default:
                // Example: with three animators, the third end makes i equal 3, so the helper is
                // told once and count goes back to 0 for the next run.
                int i = ++count;
                AnimatorSetHolder animatorSet = (AnimatorSetHolder) this.owner;
                if (i == animatorSet.animators.size()) {
                    ViewPropertyAnimatorListener animatorCallback = animatorSet.helper;
                    if (animatorCallback != null) {
                        animatorCallback.onAnimationEnd(null);
                    }
                    count = 0;
                    started = false;
                    animatorSet.started = false;
                }
        }
    }

    @Override
    public void onAnimationCancel(View view) {
        switch (this.mode) {
            case 0:
                started = true;
                break;
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        switch (this.mode) {
            case 0:
                ((ToolbarWidgetWrapper) this.owner).getViewGroup().setVisibility(View.VISIBLE);
                break;
            default:
                if (!started) {
                    started = true;
                    AnimatorSetHolder animatorSet = (AnimatorSetHolder) this.owner;
                    ViewPropertyAnimatorListener animatorCallback = animatorSet.helper;
                    if (animatorCallback != null) {
                        animatorCallback.onAnimationStart(null);
                    }
                }
        }
    }

    public AnimationCallback(AnimatorSetHolder owner) {
        this.mode = 1;
        this.owner = owner;
        this.started = false;
        this.count = 0;
    }
}
