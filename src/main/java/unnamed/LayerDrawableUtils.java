/*
 * Copies one layer's placement from src to dest at the same index: its gravity, width, height and
 * all six insets.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;

public abstract class LayerDrawableUtils {

  /** Copy layer properties from one LayerDrawable to another for the given index. */
  public static void copyLayerProperties(LayerDrawable src, LayerDrawable dest, int index) {
    // The index must exist in both drawables. These LayerDrawable getters and setters need API
    // level 23 or higher.
    dest.setLayerGravity(index, src.getLayerGravity(index));

    dest.setLayerWidth(index, src.getLayerWidth(index));
    dest.setLayerHeight(index, src.getLayerHeight(index));

    dest.setLayerInsetLeft(index, src.getLayerInsetLeft(index));
    dest.setLayerInsetRight(index, src.getLayerInsetRight(index));
    dest.setLayerInsetTop(index, src.getLayerInsetTop(index));
    dest.setLayerInsetBottom(index, src.getLayerInsetBottom(index));
    // Start and end insets are stored apart from left and right and resolve by layout direction,
    // so they are copied separately.
    dest.setLayerInsetStart(index, src.getLayerInsetStart(index));
    dest.setLayerInsetEnd(index, src.getLayerInsetEnd(index));
  }
}
