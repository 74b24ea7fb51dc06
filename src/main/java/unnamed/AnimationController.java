/*
 * Starts and stops a wrapped Animatable. Mode 0 calls it directly; any other mode casts it to
 * AnimatableWrapper, which throws ClassCastException if the object is not one.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimationController extends AnimationBackend {

    public final int mode;
    public final Animatable animatable;

    public AnimationController(Animatable animatable, int mode) {
        this.mode = mode;
        this.animatable = animatable;
    }

    @Override
    public final void startAnimation() {
        switch (mode) {
            case 0:
                animatable.start();
                break;
            default:
                ((AnimatableWrapper) animatable).start();
        }
    }

    @Override
    public final void stopAnimation() {
        switch (mode) {
            case 0:
                animatable.stop();
                break;
            default:
                ((AnimatableWrapper) animatable).stop();
        }
    }
}
