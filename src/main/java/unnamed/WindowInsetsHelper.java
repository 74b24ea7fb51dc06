/*
 * Wraps window-insets framework classes in static helpers that build animation bounds and
 * animations, set insets on a builder and call setSystemBarsAppearance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * i is the type mask of the insets being animated, and j is the duration passed through
     * unchanged.
     */
    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void noOp() {
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        // With a mask of 0, setSystemBarsAppearance changes no appearance flag.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
