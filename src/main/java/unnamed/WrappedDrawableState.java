/*
 * Constant state for WrappedDrawable: newDrawable copies this state, giving the copy a new
 * ShapeDrawableBase from the wrapped drawable's own constant state and the same mutated flag, and
 * it reports no changing configurations.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public WrappedDrawableState() {
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    public ShapeDrawableBase drawable;
    public boolean mutated;

    @Override
    public final Drawable newDrawable() {
        return new WrappedDrawable(new WrappedDrawableState(this));
    }

    public WrappedDrawableState(WrappedDrawableState state) {
        this.drawable = (ShapeDrawableBase) state.drawable.drawableState.newDrawable();
        this.mutated = state.mutated;
    }
}
