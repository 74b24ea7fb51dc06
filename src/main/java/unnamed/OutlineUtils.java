/*
 * Sets an Outline's shape from a Path through one static call.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {

    public static void applyConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }

}
