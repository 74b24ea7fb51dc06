/*
 * Maps animation progress f10 to a scale that grows linearly from 0.4 at 0 to 1.0 at 1, for
 * example 0.7 at 0.5; f11 is not used.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;

public final class ZoomInterpolator extends CompatHelper2 {
    public ZoomInterpolator(int i10) {
        super(i10);
    }

    @Override
    public final float getScaleFactor(float f10, float f11) {
        return AnimationUtils.lerp(0.4f, 1.0f, f10);
    }
}
