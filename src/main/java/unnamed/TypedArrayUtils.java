/*
 * Reports the value type stored at one index of a TypedArray.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {
    public static int getType(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
