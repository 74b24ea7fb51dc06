/*
 * Swaps one view for a list of others when a transition finishes. On start the listener
 * re-registers itself on the transition. On end it detaches, hides the view and makes each listed
 * child visible.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewGroupFadeListener implements TransitionListener {
    public final View view;
    public final ArrayList children;

    public ViewGroupFadeListener(View view, ArrayList children) {
        this.view = view;
        this.children = children;
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onTransitionCancel() {
    }

    @Override
    public void onTransitionStart(Transition transition) {
        prepareTransition(transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        finishTransition(transition);
    }

    // Re-registers this listener on the transition
    @Override
    public void prepareTransition(Transition transition) {
        // Removing before adding keeps the listener from being attached twice if start fires more
        // than once.
        transition.removeListener(this);
        transition.addListener(this);
    }

    // Hides the view and shows the given children once the transition is over
    @Override
    public void finishTransition(Transition transition) {
        // Detaching first stops a reused transition from calling this again.
        transition.removeListener(this);
        // 8 is View.GONE, so the view also gives up its layout space. The 0 used below is
        // View.VISIBLE.
        this.view.setVisibility(8);
        int i = 0;
        int size = this.children.size();
        while(i < size) {
            int i2 = i++;
            ((View) this.children.get(i2)).setVisibility(0);
        }
    }
}
