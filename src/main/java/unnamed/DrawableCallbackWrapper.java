/*
 * A Drawable.Callback whose behaviour is fixed by the constructor. Kind 0 wraps an
 * AnimatedVectorDrawableCompat and sends invalidate, schedule and unschedule requests to that
 * drawable's own invalidateSelf, scheduleSelf and unscheduleSelf, so the requests travel on
 * through that drawable's callback. Kind 1 comes from the no-argument constructor. It ignores
 * invalidation and passes schedule and unschedule calls to target when target holds a
 * Drawable.Callback, and does nothing while target is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class DrawableCallbackWrapper implements Drawable.Callback  {
  /**
   * The kind is set once in the constructor. It decides how target is cast in every callback
   * method.
   */
  public final int kind;

  public DrawableCallbackWrapper() {
    this.kind = 1;
  }

  public DrawableCallbackWrapper(AnimatedVectorDrawableCompat d) {
    this.kind = 0;
    this.target = d;
  }

  // the wrapped drawable for kind 0, an optional callback otherwise
  public Object target;

  @Override
  public final void invalidateDrawable(Drawable it) {
    switch (kind) {
      // target is public and can be reassigned, so for kind 0 it must still hold an
      // AnimatedVectorDrawableCompat, or this cast throws.
      case 0: ((AnimatedVectorDrawableCompat)target).invalidateSelf(); break;
      default: break;
    }
  }

  @Override
  public final void scheduleDrawable(Drawable who, Runnable what, long when) {
    switch (kind) {
      case 0: ((AnimatedVectorDrawableCompat)target).scheduleSelf(what, when); break;
      default: Drawable.Callback callback = (Drawable.Callback)target; if (callback != null) callback.scheduleDrawable(who, what, when); break;
    }
  }

  @Override
  public final void unscheduleDrawable(Drawable who, Runnable what) {
    switch (kind) {
      case 0: ((AnimatedVectorDrawableCompat)target).unscheduleSelf(what); break;
      default: Drawable.Callback callback = (Drawable.Callback)target; if (callback != null) callback.unscheduleDrawable(who, what); break;
    }
  }

  private final void onDrawableChanged(Drawable newDrawable) {
  }
}
