/*
 * Runs on every ValueAnimator frame: reads the animated value as a float progress, applies it to
 * the shared ProgressState, repaints the ProgressDrawable with it and invalidates the drawable so
 * it is redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable drawable;
    public final ProgressState state;

    public ArcUpdateListener(ProgressDrawable drawable, ProgressState state) {
        this.drawable = drawable;
        this.state = state;
    }

    public final void onAnimationUpdate(ValueAnimator it) {
        float progress = (float) it.getAnimatedValue();
        ProgressDrawable.applyProgress(progress, state);
        drawable.paint(progress, state,false);
        drawable.invalidateSelf();
    }
}
