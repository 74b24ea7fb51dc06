/*
 * Abstract CoordinatorLayout behavior that is also a CollapsibleActionView, built through the
 * superclass constructor with a null context and null attributes.
 */
package unnamed;

import androidx.appcompat.view.CollapsibleActionView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class AbstractBehavior extends CoordinatorLayout.Behavior implements CollapsibleActionView {
    protected AbstractBehavior() {
        super(null, null);
    }
}
