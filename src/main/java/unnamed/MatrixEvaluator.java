/*
 * Animates between two Matrix values by interpolating each of their nine entries with
 * DialogUtils.interpolate, and reports the current progress to the ImageMatrixHost on every step.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix result;
    public final ImageMatrixHost host;

    public MatrixEvaluator(ImageMatrixHost host){
        this.host = host;
        startValues = new float[9];
        endValues = new float[9];
        // The arrays and the result matrix are reused across calls, so evaluate allocates nothing
        // and every call returns the same Matrix instance. A caller that keeps a value must copy
        // it.
        result = new Matrix();
    }

    @Override
    public Object evaluate(float progress, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;

        host.animationProgress = progress;

        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);

        for (int i = 0; i < 9; i++) {
            // Results overwrite endValues in place. Each index reads its own end and start entries
            // before it is overwritten, so later indexes are unaffected.
            endValues[i] = DialogUtils.interpolate(endValues[i], startValues[i], progress, startValues[i]);
        }

        result.setValues(endValues);

        return result;
    }
}
