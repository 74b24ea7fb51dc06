/*
 * Base class that owns one Matrix instance and declares transform for applying a matrix to a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
    public final Matrix matrix = new Matrix();
    public abstract void transform(Matrix matrix, Path path);
}
