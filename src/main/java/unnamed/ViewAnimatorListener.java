/*
 * End-of-animation cleanup for one side of an item change in FadeItemAnimator: type 0 handles
 * changeInfo's old holder, any other value its new holder. When the animation ends it detaches
 * itself from the view's animator, restores the view's alpha and translations, reports the change
 * finished, drops the holder from changeAnimations and lets the item animator check whether all
 * animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects oldHolder for 0 and newHolder for anything else, the same way in both callbacks.
     */
    public final int type;
    public final ViewPropertyAnimator animator;
    public final FadeItemAnimator itemAnimator;
    public final ChangeInfo changeInfo;
    public final View view;

    public ViewAnimatorListener(FadeItemAnimator fadeItemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.type = i;
        this.itemAnimator = fadeItemAnimator;
        this.changeInfo = changeInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // ViewPropertyAnimator keeps its listener for later animations on the same view,
                // so it is cleared first.
                this.animator.setListener(null);
                View view = this.view;
                // Alpha 1 and zero translation undo the fade and slide, leaving the view in its
                // default state.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                FadeItemAnimator fadeItemAnimator = this.itemAnimator;
                BaseViewHolder baseViewHolder = this.changeInfo.oldHolder;
                fadeItemAnimator.dispatchChangeFinished(baseViewHolder);
                // The holder leaves changeAnimations before dispatchFinishedWhenDone runs.
                fadeItemAnimator.changeAnimations.remove(baseViewHolder);
                fadeItemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.animator.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                FadeItemAnimator fadeItemAnimator2 = this.itemAnimator;
                BaseViewHolder baseViewHolder2 = this.changeInfo.newHolder;
                fadeItemAnimator2.dispatchChangeFinished(baseViewHolder2);
                fadeItemAnimator2.changeAnimations.remove(baseViewHolder2);
                fadeItemAnimator2.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                FadeItemAnimator fadeItemAnimator = this.itemAnimator;
                BaseViewHolder baseViewHolder = this.changeInfo.oldHolder;
                fadeItemAnimator.getClass();
                return;
            default:
                FadeItemAnimator fadeItemAnimator2 = this.itemAnimator;
                BaseViewHolder baseViewHolder2 = this.changeInfo.newHolder;
                fadeItemAnimator2.getClass();
                return;
        }
    }
}
