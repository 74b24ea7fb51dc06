/*
 * Adds a straight line to (x, y) in the path's own coordinates. The path is first mapped back
 * through the inverse of the given matrix, extended, and then mapped forward again by that matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOperation extends PathTransform {
    public float x;
    public float y;

    @Override
    public final void transform(Matrix matrix, Path path) {
        {
            final Matrix invert = this.matrix;
            matrix.invert(invert);
            path.transform(invert);
            path.lineTo(this.x, y);
            path.transform(matrix);
        }
    }
}
