/*
 * Updates one frame of a floating action button animation. On each tick it reads the animator's
 * float value and interpolates alpha, X scale, Y scale and an image-matrix scale between start and
 * end values fixed at construction. The matrix scale is saved on the ImageMatrixHost, which then
 * rebuilds the shared Matrix, and that Matrix is set as the button's image matrix again on every
 * frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ImageMatrixHost button;

    public final float startAlpha;

    public final float endAlpha;

    public final float startScaleX;

    public final float endScale;

    public final float startScaleY;

    public final float startMatrixScale;

    public final float endMatrixScale;

    /**
     * One Matrix reused on every frame. updateMatrix rewrites it before each setImageMatrix call.
     */
    public final Matrix matrix;

    public FabAnimatorUpdater(ImageMatrixHost imageMatrixHost, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startMatrixScale, float endMatrixScale, Matrix matrix) {
        this.button = imageMatrixHost;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startMatrixScale = startMatrixScale;
        this.endMatrixScale = endMatrixScale;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ImageMatrixHost imageMatrixHost = this.button;
        // Alpha passes a window of 0 to 0.2 of the animated value to interpolateRange, while the
        // other properties interpolate over the plain value.
        imageMatrixHost.fab.setAlpha(AnimUtils.interpolateRange(this.startAlpha, this.endAlpha, 0.0f, 0.2f, floatValue));
        FloatingActionButton fab = imageMatrixHost.fab;
        // X and Y scale start from separate values but both end at endScale.
        fab.setScaleX(AnimUtils.interpolate(this.startScaleX, this.endScale, floatValue));
        imageMatrixHost.fab.setScaleY(AnimUtils.interpolate(this.startScaleY, this.endScale, floatValue));
        // The scale is stored on the host before updateMatrix runs. The second interpolate call
        // gives the same number, because the inputs are the same.
        imageMatrixHost.imageMatrixScale = AnimUtils.interpolate(this.startMatrixScale, this.endMatrixScale, floatValue);
        imageMatrixHost.updateMatrix(AnimUtils.interpolate(this.startMatrixScale, this.endMatrixScale, floatValue), this.matrix);
        imageMatrixHost.fab.setImageMatrix(this.matrix);
    }
}
