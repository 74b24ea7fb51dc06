/*
 * Reports a ViewGroup's clip-to-padding flag through getClipToPadding.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ClipPaddingUtils {
    public static boolean isClipToPadding(ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
