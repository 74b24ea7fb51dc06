/*
 * Abstract drawing layer that owns its own Matrix and shares one identity matrix. Subclasses draw
 * through render, given a transform, a ShadowRenderer, an elevation and a canvas.
 */
package unnamed;

import com.google.android.material.shadow.ShadowRenderer;
import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixLayer {
    /**
     * This is static, so every instance and subclass sees the same Matrix object.
     */
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix;

    public MatrixLayer() {
        this.matrix = new Matrix();
    }

    public abstract void render(Matrix transform, ShadowRenderer shadowPainter, int shadowElevation, Canvas canvas);
}
