/*
 * Wraps a context in the theme overlay named by materialThemeOverlay, then layers the view's own
 * theme attribute back on top. The overlay is read from the attribute set and the default style.
 * When there is no overlay, or the context already uses it, the context is returned unchanged.
 */
package unnamed;

import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class ThemeOverlayUtils {

  public static final int[] THEME_ATTRS;
  public static final int[] OVERLAY_ATTRS;

  static {
      THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
      OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};
  }


  public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
      TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
      int resourceId = obtainStyledAttributes.getResourceId(0, 0);
      obtainStyledAttributes.recycle();
      // Only an androidx ContextThemeWrapper whose theme id equals the overlay counts as already
      // wrapped, which keeps nested views from wrapping the same overlay again.
      boolean z = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
      if (resourceId != 0 && !z) {
          Context overlayContext = new ContextThemeWrapper(context,resourceId);
          TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
          int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
          int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
          obtainStyledAttributes2.recycle();
          // android:theme takes precedence over the app theme attribute, and whichever is used is
          // applied with force set to true so its values override the overlay's.
          if (resourceId2 == 0) {
              resourceId2 = resourceId3;
          }
          if (resourceId2 != 0) {
              overlayContext.getTheme().applyStyle(resourceId2, true);
          }
          return overlayContext;
      }
      return context;
  }


 }
