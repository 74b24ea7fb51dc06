package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stand-in for one running insets animation as the insets callback sees it (its library can't be
 * had here).
 */
public final class ChildState {
    public WindowInsetsAnimationCompat info;
}
