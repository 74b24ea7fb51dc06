/*
 * Mutable record pairing a ConstraintWidget with its fixed index and wrap-content flag; every
 * other field is public, starts at zero, false or null, and is left for callers to set.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class LayoutCell {
    public float weight;
    public final ConstraintWidget widget;
    public boolean hasBottomLink;
    public boolean hasLeftLink;
    public boolean hasRightLink;
    public boolean hasTopLink;
    public int positionVertical;
    public int positionHorizontal;
    public ConstraintWidget top;
    public ConstraintWidget bottom;
    public ConstraintWidget right;
    public ConstraintWidget left;
    public ConstraintWidget center;
    public ConstraintWidget baseline;

    public final int index;
    /**
     * A raw list that stays null until assigned.
     */
    public ArrayList chain;
    public final boolean isWrapContent;

    public LayoutCell(ConstraintWidget widget, int index, boolean isWrapContent) {
        this.weight = 0.0F;
        this.widget = widget;
        this.index = index;
        this.isWrapContent = isWrapContent;
    }
}
