/*
 * Drives a two-phase redraw of an SFBCheckboxWithNumber: on each animation frame it rewrites the
 * checkbox fields g, f and s from the animated fraction, then calls invalidate so the view draws
 * with the new values. The phase is picked by comparing the current play time with half of the
 * checkbox's o. Mode 0 runs the sequence one way and any other mode runs it in reverse.
 */
package unnamed;

import android.animation.ValueAnimator;

import ir.smartdevelopers.smartfilebrowser.customClasses.SFBCheckboxWithNumber;

public final class CheckboxAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SFBCheckboxWithNumber checkbox;
    public final int mode;

    public CheckboxAnimatorListener(SFBCheckboxWithNumber checkbox, int mode) {
        this.mode = mode;
        this.checkbox = checkbox;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            default:
                // The cast assumes the animator produces Float values; any other value type throws
                // ClassCastException here.
                final float animatedValue = (Float) valueAnimator.getAnimatedValue();
                // Non-zero modes, first half: g is held at 0 while f and s fall. Example with h =
                // 10 and value 0.25: f = 10 - 10*0.25*2 = 5 and s = 1 - 0.5 = 0.5; both reach 0 at
                // value 0.5.
                if (valueAnimator.getCurrentPlayTime() < checkbox.o / 2) {
                    checkbox.g = 0.0f;
                    checkbox.f = checkbox.h - (checkbox.h * animatedValue * 2.0f);
                    checkbox.s = 1.0f - (2.0f * animatedValue);
                } else {
                    if (checkbox.s != 0.0f) {
                        checkbox.s = 0.0f;
                    }
                    if (checkbox.f != 0.0f) {
                        checkbox.f = 0.0f;
                    }
                    // Second half: f and s are pinned at 0 and g climbs back. With h = 10 and
                    // value 0.75, g = 10 - 0.25*2*10 = 5, and g equals h at value 1.
                    checkbox.g = checkbox.h - ((1.0f - animatedValue) * 2.0f * checkbox.h);
                }
                checkbox.invalidate();
                break;
            case 0:
                final float animatedValue2 = (Float) valueAnimator.getAnimatedValue();
                if (valueAnimator.getCurrentPlayTime() < checkbox.o / 2) {
                    // Mode 0 mirrors the other branch: with h = 10 and value 0.25, g = 10 - 5 = 5,
                    // and s stays 0 for the whole first half.
                    checkbox.g = checkbox.h - (2.0f * animatedValue2 * checkbox.h);
                    checkbox.s = 0.0f;
                } else {
                    if (checkbox.g != 0.0f) {
                        checkbox.g = 0.0f;
                    }
                    checkbox.f = checkbox.h - ((1.0f - animatedValue2) * checkbox.h * 2.0f);
                    checkbox.s = (2.0f * animatedValue2) - 1.0f;
                    // s = 2*value - 1 passes 1 only if the animated value exceeds 1, so it is
                    // capped there; f has no such cap.
                    if (checkbox.s > 1.0f) {
                        checkbox.s = 1.0f;
                    }
                }
                checkbox.invalidate();
                break;
        }
    }
}
