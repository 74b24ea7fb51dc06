/*
 * On every animation frame, this sends the animator's current progress to the SlidingIndicator
 * host, so the indicator moves from outView toward inView.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Passes the animation progress to the host together with both views. */
public final class CrossfadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final SlidingIndicator host;
  public final View outView;
  public final View inView;

  public CrossfadeUpdateListener(SlidingIndicator host, View outView, View inView) {
    this.host = host;
    this.outView = outView;
    this.inView = inView;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // This is the interpolated progress, which normally runs from 0 at the start to 1 at the end,
    // so midway through the animation the host receives 0.5.
    float fraction = animation.getAnimatedFraction();
    host.updateIndicatorForOffset(this.outView, this.inView, fraction);
  }
}
