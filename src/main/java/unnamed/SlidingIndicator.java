/*
 * The strip that holds a TabLayout's tab views and draws the layout's selected-tab indicator under
 * them. Horizontal bounds come from the tab layout's interpolator or IndicatorInterpolator. draw
 * sets the vertical bounds from tabIndicatorGravity each time. State is shared through fields of
 * the TabLayout: indicatorPosition, tabSelectedIndicator, tabGravity and viewPagerScrollState. A
 * left and right edge of -1 marks a hidden indicator. onLayout either points a running
 * ValueAnimator at the selected tab or moves the indicator straight to indicatorPosition.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class SlidingIndicator extends LinearLayout {
    public int layoutDirection = -1;
    public final TabLayout tabLayout;
    public ValueAnimator animator;

    public SlidingIndicator(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // A LinearLayout is marked as not drawing by default, so without this call draw would be
        // skipped and the indicator never painted.
        this.setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        // A negative bounds height falls back to the drawable's intrinsic height.
        int indicatorHeight = this.tabLayout.tabSelectedIndicator.getBounds().height();
        if (indicatorHeight < 0) {
            indicatorHeight = this.tabLayout.tabSelectedIndicator.getIntrinsicHeight();
        }

        int indicatorTop = 0;
        int indicatorBottom = 0;
        // Gravity 0 puts the indicator at the bottom, 1 centres it, 2 puts it at the top and 3
        // makes it full height; any other value leaves top and bottom at 0. With a 48px view and a
        // 4px indicator, gravity 0 gives 44..48 and gravity 1 gives 22..26.
        switch (this.tabLayout.tabIndicatorGravity) {
            case 0:
                indicatorTop = this.getHeight() - indicatorHeight;
                indicatorBottom = this.getHeight();
                break;
            case 1:
                indicatorTop = (this.getHeight() - indicatorHeight) / 2;
                indicatorBottom = (this.getHeight() + indicatorHeight) / 2;
                break;
            case 2:
                indicatorTop = 0;
                indicatorBottom = indicatorHeight;
                break;
            case 3:
                indicatorTop = 0;
                indicatorBottom = this.getHeight();
        }

        // A zero width means no position has been set yet, so nothing is drawn. The indicator is
        // drawn before super.draw, so the tabs paint over it.
        if (this.tabLayout.tabSelectedIndicator.getBounds().width() > 0) {
            Rect indicatorBounds = this.tabLayout.tabSelectedIndicator.getBounds();
            this.tabLayout.tabSelectedIndicator.setBounds(indicatorBounds.left, indicatorTop, indicatorBounds.right, indicatorBottom);
            this.tabLayout.tabSelectedIndicator.draw(canvas);
        }

        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A running animation is pointed at the selected tab without recreating the animator;
        // recreate is false, so the -1 duration is not used.
        if (this.animator != null && this.animator.isRunning()) {
            this.updateOrRecreateIndicatorAnimation(this.tabLayout.getSelectedTabPosition(), false, -1);
        } else {
            // -1 means no position recorded yet, so the selected tab becomes the starting
            // position.
            if (tabLayout.indicatorPosition == -1) {
                tabLayout.indicatorPosition = this.tabLayout.getSelectedTabPosition();
            }

            updateIndicatorForPosition(tabLayout.indicatorPosition);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This acts only for width mode 1073741824, and only when tabGravity is 1 or the tab mode
        // is 2.
        if (MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
            boolean remeasure = false;
            if (this.tabLayout.tabGravity == 1 || this.tabLayout.mode == 2) {
                int count = this.getChildCount();
                int largestTabWidth = 0;

                for (int i = 0; i < count; ++i) {
                    View child = this.getChildAt(i);
                    if (child.getVisibility() == View.VISIBLE) {
                        largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
                    }
                }

                // With no visible child of positive width, the layout from the first pass is kept.
                if (largestTabWidth <= 0) {
                    return;
                }

                int gutter = (int) DisplayUtils.dpToPx(16, this.getContext());
                // Tabs are given equal widths only if all of them fit inside a 16dp gutter on each
                // side. For example, 3 tabs at most 90px wide need 270px; a 360px strip minus 32px
                // of gutter leaves 328, so all three get width 90 and weight 0. Invisible children
                // are resized too.
                if (largestTabWidth * count <= this.getMeasuredWidth() - gutter * 2) {
                    for (int i = 0; i < count; ++i) {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) this.getChildAt(i).getLayoutParams();
                        if (lp.width != largestTabWidth || lp.weight != 0.0F) {
                            lp.width = largestTabWidth;
                            lp.weight = 0.0F;
                            remeasure = true;
                        }
                    }
                } else {
                    // When the tabs do not fit, the layout switches to tabGravity 0 and rebuilds
                    // the tab views, then measures again.
                    this.tabLayout.tabGravity = 0;
                    this.tabLayout.updateTabViews(false);
                    remeasure = true;
                }

                if (remeasure) {
                    // Layout params changed after the first pass, so the children are measured
                    // again with the new widths.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }

        }
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Below API 23 a direction change requests a new layout. The last direction is stored so
        // repeated calls with the same value do nothing.
        if (Build.VERSION.SDK_INT < 23 && this.layoutDirection != layoutDirection) {
            this.requestLayout();
            this.layoutDirection = layoutDirection;
        }

    }

    public final void setIndicatorHeight(int indicatorHeight) {
        Rect oldBounds = this.tabLayout.tabSelectedIndicator.getBounds();
        // Only the top (0) and bottom change; draw recomputes the vertical position from this
        // height and the gravity.
        this.tabLayout.tabSelectedIndicator.setBounds(oldBounds.left, 0, oldBounds.right, indicatorHeight);
        this.requestLayout();
    }

    public final void updateIndicatorForOffset(View selectedTitle, View nextTitle, float positionOffset) {
        // A missing or zero-width title hides the indicator with left and right set to -1. Either
        // way, a redraw is posted for the next animation frame.
        if (selectedTitle != null && selectedTitle.getWidth() > 0) {
            this.tabLayout.tabIndicatorInterpolator.updateIndicatorForOffset(this.tabLayout, selectedTitle, nextTitle, positionOffset, tabLayout.tabSelectedIndicator);
        } else {
            Drawable tabSelectedIndicator = this.tabLayout.tabSelectedIndicator;
            tabSelectedIndicator.setBounds(-1, tabSelectedIndicator.getBounds().top, -1, this.tabLayout.tabSelectedIndicator.getBounds().bottom);
        }

        postInvalidateOnAnimation();
    }

    public final void updateIndicatorForPosition(int position) {
        // While the pager is scrolling (a non-zero state), the move is skipped unless the
        // indicator is hidden at -1/-1; scroll offsets place it meanwhile.
        if (this.tabLayout.viewPagerScrollState != 0 && (this.tabLayout.getTabSelectedIndicator().getBounds().left != -1 || this.tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }
        View selectedTitle = this.getChildAt(position);
        Drawable indicator = tabLayout.tabSelectedIndicator;
        RectF indicatorBounds = IndicatorInterpolator.calculateIndicatorBounds(tabLayout, selectedTitle);
        // Top and bottom are kept, and only the left and right edges come from the tab's computed
        // bounds.
        indicator.setBounds((int) indicatorBounds.left, indicator.getBounds().top, (int) indicatorBounds.right, indicator.getBounds().bottom);
        tabLayout.indicatorPosition = position;
    }

    public final void updateOrRecreateIndicatorAnimation(int position, boolean recreateIndicator, int duration) {
        // Already at the target, so a running animation is left alone.
        if (this.tabLayout.indicatorPosition == position) {
            return;
        }
        View currentTitle = this.getChildAt(this.tabLayout.getSelectedTabPosition());
        View newTitle = this.getChildAt(position);
        if (newTitle == null) {
            // An out-of-range target moves the indicator straight to the selected tab instead of
            // animating.
            this.updateIndicatorForPosition(this.tabLayout.getSelectedTabPosition());
        } else {
            // The position is recorded before the animation starts, so a new layout pass during
            // the animation sees the target.
            this.tabLayout.indicatorPosition = position;
            ValueAnimator.AnimatorUpdateListener updateListener = new CrossfadeUpdateListener(this, currentTitle, newTitle);
            // A fresh animator runs from 0 to 1 over the given duration. Without recreation the
            // existing animator only swaps its listener, so this.animator must already exist;
            // onLayout calls this form only while one is running.
            if (recreateIndicator) {
                ValueAnimator animator = new ValueAnimator();
                this.animator = animator;
                animator.setInterpolator(tabLayout.tabIndicatorTimeInterpolator);
                animator.setDuration(duration);
                animator.setFloatValues(0.0F, 1.0F);
                animator.addUpdateListener(updateListener);
                animator.start();
            } else {
                this.animator.removeAllUpdateListeners();
                this.animator.addUpdateListener(updateListener);
            }

        }
    }
}
