/*
 * Wraps a view in a FrameLayout built on the view's context and keeps it cast to
 * CollapsibleActionView; the cast runs before addView, so a view of another kind throws before it
 * is added.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements BehaviorContract {
    public final CollapsibleActionView collapsibleActionView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        this.collapsibleActionView = (CollapsibleActionView) view;
        addView(view);
    }
}
