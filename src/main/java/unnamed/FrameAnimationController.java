/*
 * Drives an AnimationDrawable's frames with an ObjectAnimator on its currentIndex property, timed
 * by a FrameInterpolator filled with each frame's duration. The constructor builds the animator
 * once, and start, stop and reverse all act on that same instance. isOneShot reports the flag
 * passed in at construction.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimationController extends AnimationBackend {
    public final ObjectAnimator animator;
    public final boolean reversed;

    public FrameAnimationController(AnimationDrawable animationState, boolean reversed, boolean outState) {
        int frameCount = animationState.getNumberOfFrames();
        // A reversed run goes from the last frame down to frame 0; with 4 frames that is 3 down to
        // 0 instead of 0 up to 3.
        int from = reversed ? frameCount - 1 : 0;
        int to = reversed ? 0 : frameCount - 1;
        FrameInterpolator interpolator = new FrameInterpolator();
        int frameCount2 = animationState.getNumberOfFrames();
        interpolator.frameCount = frameCount2;
        if (interpolator.durations == null || interpolator.durations.length < frameCount2) {
            interpolator.durations = new int[frameCount2];
        }
        int[] timeScaledDurations = interpolator.durations;
        int totalDuration = 0;
        for (int i = 0; i < frameCount2; i++) {
            // Durations are stored in play order: for frames lasting 100, 50 and 200 ms played in
            // reverse, the array becomes 200, 50, 100 and the total is 350.
            int duration = animationState.getDuration(reversed ? frameCount2 - i - 1 : i);
            timeScaledDurations[i] = duration;
            totalDuration += duration;
        }
        interpolator.duration = totalDuration;

        ObjectAnimator anim = ObjectAnimator.ofInt(animationState, "currentIndex", from, to);

        // Auto-cancel makes starting this animator cancel other running animators on the same
        // drawable and property.
        anim.setAutoCancel(true);
        anim.setDuration(interpolator.duration);
        anim.setInterpolator(interpolator);

        // Holds the third constructor argument rather than the playback direction, and isOneShot
        // returns it.
        this.reversed = outState;
        this.animator = anim;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void stop() {
        this.animator.cancel();
    }

    @Override
    public final boolean isOneShot() {
        return this.reversed;
    }
}
