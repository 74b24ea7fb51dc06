/*
 * Starts a list of ViewPropertyAnimatorCompat items as one group, first copying the holder's
 * interpolator, start delay and listener onto each, and cancels them together. The started flag
 * guards both calls, so a repeated start or a repeated cancel does nothing.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;

/**
 * Starts and cancels a group of animator items together.
 */
public final class AnimatorSetHolder {
    public final AnimationCallback callback;
    public ViewPropertyAnimatorListener helper;
    public boolean started;
    public Interpolator interpolator;
    /**
     * Negative means unset, so start leaves each item's own delay alone; zero or more is applied
     * to every item.
     */
    public long startDelay = -1;

    public final ArrayList animators = new ArrayList();

    public AnimatorSetHolder() {
        this.callback = new AnimationCallback(this);
    }

    public final void start() {
        if (started) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : (ArrayList<ViewPropertyAnimatorCompat>) animators) {
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay);
            }
            // The shared callback is attached only when helper is non-null.
            if (helper != null) {
                animator.setListener(callback);
            }
            animator.start();
        }
        started = true;
    }

    public final void cancel() {
        if (!started) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : (ArrayList<ViewPropertyAnimatorCompat>) animators) {
            animator.cancel();
        }
        started = false;
    }
}
