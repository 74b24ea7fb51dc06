/*
 * Abstract ConstraintLayout that also implements NestedScrollingParent3, fixes UNSET at 0, and
 * passes null context and attributes to its superclass.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;

public abstract class BaseConstraintLayout extends ConstraintLayout implements NestedScrollingParent3 {
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
