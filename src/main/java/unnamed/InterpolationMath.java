/*
 * Shared interpolator instances and small numeric helpers for animations. lerpClamped turns a
 * fraction within a sub-range into a 0..1 fraction for lerp, and lerpInt scales and rounds for
 * integer values.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolationMath {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final CurveInterpolator CURVE_INTERPOLATOR_TYPE_1 = new CurveInterpolator(1);
    public static final CurveInterpolator CURVE_INTERPOLATOR_TYPE_0 = new CurveInterpolator(0);
    public static final CurveInterpolator CURVE_INTERPOLATOR_TYPE_2 = new CurveInterpolator(2);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        return MathHelper.interpolate(endValue, startValue, fraction, startValue);
    }

    public static float lerpClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // Fractions at or before startFraction give startValue, and those at or after endFraction
        // give endValue. For startFraction 0.2, endFraction 0.6 and fraction 0.4, lerp receives
        // 0.5. If the two bounds are equal, one of the first two tests always holds, so the
        // division is never reached.
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(float progress, int from, int to) {
        // The scaled span is rounded before the offset is added: progress 0.5, from 10 and to 15
        // give round(2.5) = 3, so the result is 13.
        return Math.round(progress * (to - from)) + from;
    }
}
