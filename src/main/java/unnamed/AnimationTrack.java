/*
 * Holds an animation track's id, duration and optional interpolator, plus a progress value that is
 * set from outside through setProgress; getInterpolatedProgress maps that progress through the
 * interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationTrack {


    public final int id;
    public final long duration;
    public final Interpolator interpolator;
    public float progress;

    public AnimationTrack(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public int getId() {
        return this.id;
    }
  
    public long getDuration() {
        return this.duration;
    }

    public void setProgress(float f) {
        this.progress = f;
    }

    /**
     * With no interpolator the raw value comes back, so a progress of 0.5 gives 0.5.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
    }

}
