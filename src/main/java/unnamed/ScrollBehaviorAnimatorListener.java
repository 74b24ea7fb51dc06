/*
 * Runs when a view switch animation ends. It points the bottom sheet's scrolling behaviour at
 * whichever list is now the scroll target, then hides the other view. Any exception from the
 * behaviour update is swallowed, so the view is still hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;
import ir.smartdevelopers.smartfilebrowser.customClasses.MyBehavior;

import java.lang.ref.WeakReference;

public final class ScrollBehaviorAnimatorListener extends AnimatorListenerAdapter{
    public final View scrollTarget;
    public final View hiddenView;
    public final FileBrowserMainActivity activity;

    public ScrollBehaviorAnimatorListener(FileBrowserMainActivity activity,View scrollTarget,View hiddenView) {
        this.activity = activity;
        this.scrollTarget = scrollTarget;
        this.hiddenView = hiddenView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {

            // Reference comparison: any target other than the alternate list makes the main list
            // the nested scrolling child.
            if(scrollTarget==activity.alternateRecyclerView){
                // Held weakly, so the behaviour does not keep the list alive.
                MyBehavior.from(activity.bottomSheet).nestedScrollingChildRef = new WeakReference<>(activity.alternateRecyclerView);
            }else{
                MyBehavior.from(activity.bottomSheet).nestedScrollingChildRef = new WeakReference<>(activity.mainRecyclerView);
            }
        }catch (Exception ignored){}
        hiddenView.setVisibility(View.INVISIBLE);
    }
}
