/*
 * Wraps a platform WindowInsets and answers inset queries from it, building the stable insets once
 * and keeping them for later calls. Each consume method wraps the platform's returned WindowInsets
 * in a new ViewGroupState with a null first argument.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Insets implementation that caches the stable insets of the wrapped {@link WindowInsets}.
 */
public class StableInsetsConsumer extends WindowInsetsImpl {

    public InsetsValue stableInsets = null;

    public StableInsetsConsumer(ViewGroupState originalInsets, WindowInsets insets) {
        super(originalInsets, insets);
    }

    @Override
    public final InsetsValue getStableInsets() {
        // Null means not yet built or cleared through setStableInsets(null); a value set there is
        // returned instead of the platform's.
        if (stableInsets == null) {
            stableInsets = InsetsValue.of(
                    insets.getStableInsetLeft(),
                    insets.getStableInsetTop(),
                    insets.getStableInsetRight(),
                    insets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public ViewGroupState consumeStableInsets() {
        return ViewGroupState.create(null, insets.consumeStableInsets());
    }

    @Override
    public ViewGroupState consumeSystemWindowInsets() {
        return ViewGroupState.create(null, insets.consumeSystemWindowInsets());
    }

    @Override
    public void setStableInsets(InsetsValue val) {
        stableInsets = val;
    }
}
