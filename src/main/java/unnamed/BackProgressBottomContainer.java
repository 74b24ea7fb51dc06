/*
 * Shrinks a container view as a back gesture progresses, scaling it about its bottom edge by at
 * most the pixel distances read from dimension resources, and gives each child a compensating
 * vertical scale. createResetAnimator animates the view and every child back to scale 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MaterialBackAnimationHelper;

/** Scales the back progress on x axis starting from the bottom of the container view. */
public final class BackProgressBottomContainer extends MaterialBackAnimationHelper {
  public final float maxScaleXDistance;
  public final float maxScaleYDistance;

  public BackProgressBottomContainer(View view) {
    super(view);

    Resources resources = view.getResources();
    maxScaleXDistance =
        resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
    maxScaleYDistance =
        resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
  }

  public final AnimatorSet createResetAnimator() {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));
    // Children get their scale Y reset too, because updateProgress changes it.
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int index = 0; index < viewGroup.getChildCount(); index++) {
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(viewGroup.getChildAt(index), View.SCALE_Y, 1f));
      }
    }
    animatorSet.setInterpolator(new FastOutSlowInInterpolator());
    return animatorSet;
  }

  public final void updateProgress(float progress) {
    float progressInterpolated = interpolateProgress(progress);
    float width = view.getWidth();
    float height = view.getHeight();

    // Width or height is zero before layout; returning here avoids dividing by them below.
    if (width <= 0 || height <= 0) {
      return;
    }

    // The parameter is reused for the largest scale-X reduction as a fraction of the width; e.g.
    // 20 px over a 400 px width gives 0.05, so at interpolated progress 0.5 scaleX is 0.975.
    progress = maxScaleXDistance / width;
    float scaleYProgress = maxScaleYDistance / height;

    float scaleXProgress = AnimationUtils.lerp(0f, progress, progressInterpolated);
    float scaleYProgressInterpolated = AnimationUtils.lerp(0f, scaleYProgress, progressInterpolated);

    float scaleXValue = 1f - scaleXProgress;
    float scaleYValue = 1f - scaleYProgressInterpolated;

    // Change the scale on the X axis starting from the bottom of the view.
    view.setScaleX(scaleXValue);
    view.setPivotY(height);
    view.setScaleY(scaleYValue);

    if (view instanceof ViewGroup) {
      ViewGroup viewgroup = (ViewGroup) view;
      for (int index = 0; index < viewgroup.getChildCount(); index++) {
        View viewChild = viewgroup.getChildAt(index);
        // A pivot of minus the child's top lies on the container's top edge.
        viewChild.setPivotY(-viewChild.getTop());
        // The child's scale Y times the container's equals scaleX, so children shrink evenly; e.g.
        // 0.975 / 0.99 gives about 0.985. A zero scale Y falls back to 1.
        viewChild.setScaleY(scaleYValue != 0 ? scaleXValue / scaleYValue : 1f);
      }
    }
  }
}
