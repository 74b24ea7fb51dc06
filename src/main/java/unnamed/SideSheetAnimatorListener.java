/*
 * Animates a view's margin from startMargin toward 0. On each frame, the margin is interpolated
 * from the animator's fraction and applied through the side sheet behavior's helper, and the view
 * requests layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior sideSheetBehavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetAnimatorListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams params, int currentMargin, View target) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.params = params;
        this.startMargin = currentMargin;
        this.view = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Preconditions helper = sideSheetBehavior.a;
        int margin = AnimUtils.lerp(animator.getAnimatedFraction(), startMargin, 0);
        helper.applyMargin(params, margin);
        // Changing the layout params does not re-measure the view by itself, so a layout pass is
        // requested on every frame.
        view.requestLayout();
    }
}
