/*
 * Models a guideline for the constraint solver. One anchor, chosen by orientation, fills every
 * anchor slot, and the widget has zero thickness while spanning its parent. addToSolver ties that
 * anchor to the parent using the first rule that applies, in this order: a value given through
 * setGuideValue, a fixed begin offset, a fixed end offset, or a percent. updateWidget then reads
 * the solved position back into x or y. needsUpdate marks a set value that addToSolver has not yet
 * used.
 */
package unnamed;

public final class GuidelineWidget extends ConstraintWidget {

    /**
     * Set by setGuideValue and cleared once addToSolver has added that value; both stale checks
     * report it.
     */
    public boolean needsUpdate;
    /**
     * -1 marks each of these three as unset; addToSolver uses the first one that is set, in the
     * order begin, end, percent.
     */
    public float guidePercent = -1f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * The single anchor this widget exposes; it starts as verticalAnchor to match orientation 0.
     */
    public ConstraintAnchor anchor = verticalAnchor;
    /**
     * 0 pairs with verticalAnchor and a y position, 1 with horizontalAnchor and an x position.
     */
    public int orientation;


    public GuidelineWidget() {
        orientation = 0;
        // Replaces the inherited anchor list and fills every slot of anchors with the one anchor,
        // so lookups through either see only it.
        anchorList.clear();
        anchorList.add(anchor);
        int size = anchors.length;
        for (int i = 0; i < size; i++) {
            anchors[i] = anchor;
        }
    }

    @Override
    public final boolean isFlexible() {
        return true;
    }

    @Override
    public final boolean isStaleVertical() {
        return needsUpdate;
    }

    @Override
    public final boolean isStale() {
        return needsUpdate;
    }

    @Override
    public final ConstraintAnchor getAnchor(int type) {
        // Ordinals 1 and 3 return the anchor only in orientation 1, ordinals 2 and 4 only in
        // orientation 0, and all other types get null.
        switch (DialogUtils.ordinalOf(type)) {
            case 1:
            case 3: {
                if (orientation == 1) {
                    return this.anchor;
                }
                return null;
            }
            case 2:
            case 4: {
                if (orientation == 0) {
                    return this.anchor;
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void updateWidget(LinearSystem system, boolean simplify) {
        // Without a parent there is no size to span, so the position is left unchanged.
        if (parent == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = this.anchor;
        // Throws NullPointerException here if system is null.
        system.getClass();
        int position = LinearSystem.getObjectVariableValue(constraintAnchor);
        // Orientation 1, the vertical guide, takes x from the solver, the parent's height and zero
        // width. Otherwise it takes y, the parent's width and zero height.
        if (orientation == 1) {
            // Example: a solved position of 120 in orientation 1 gives x 120, y 0, width 0 and the
            // parent's height.
            x = position;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            x = 0;
            y = position;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    public final void setGuideValue(int value) {
        // The value is stored on the anchor and flagged, so the next addToSolver adds it as an
        // equality ahead of the offset and percent rules.
        anchor.setResolvedValue(value);
        needsUpdate = true;
    }

    public final void setOrientation(int o) {
        // Repeating the current orientation returns early and leaves the anchors untouched.
        if(orientation == o) return;
        orientation = o;
        anchorList.clear();
        if (orientation == 1) {
            anchor = horizontalAnchor;
        } else {
            anchor = verticalAnchor;
        }
        anchorList.add(anchor);
        int size = anchors.length;
        for (int i = 0; i < size; i++) {
            anchors[i] = anchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean simplify) {
        // The cast throws ClassCastException if the parent is some other widget type.
        ConstraintWidget parent = (ConstraintWidgetContainer) this.parent;
        if (parent == null) {
            return;
        }
        // Orientation 1 starts with parent anchors 2 and 4 and reads the parent's first dimension
        // behavior. Orientation 0 switches to anchors 3 and 5 and reads the second behavior.
        // parentWrapContent is true when the behavior it reads equals 2.
        ConstraintAnchor beginAnchor = parent.getAnchor(2);
        ConstraintAnchor endAnchor = parent.getAnchor(4);
        ConstraintWidget rowCreator = this.parent;
        boolean parentWrapContent = false;
        boolean inferRight = false;
        if (rowCreator != null) {
            if (rowCreator.dimensionBehaviors[0] == 2) {
                inferRight = true;
            }
        }
        parentWrapContent = inferRight;
        if (this.orientation == 0) {
            beginAnchor = parent.getAnchor(3);
            endAnchor = parent.getAnchor(5);
            ConstraintWidget rowCreator3 = this.parent;
            boolean parentWrapContent2 = false;
            if (rowCreator3 != null) {
                if (rowCreator3.dimensionBehaviors[1] == 2) {
                    parentWrapContent2 = true;
                }
            }
            parentWrapContent = parentWrapContent2;
        }
        // A set value is used only if the anchor has hasSize. The guideline is then pinned to the
        // anchor's resolved margin, and the flag is cleared so later passes fall back to the
        // offset and percent rules.
        if (this.needsUpdate && anchor.hasSize) {
            SolverVariable guideline = system.createObjectVariable(this.anchor);
            system.addEquality(guideline, this.anchor.getResolvedMargin());
            if (this.guideBegin != -1) {
                if (parentWrapContent) {
                    system.addCentering(system.createObjectVariable(endAnchor), guideline, 0, 5);
                }
            } else if (this.guideEnd != -1 && parentWrapContent) {
                SolverVariable parentRight = system.createObjectVariable(endAnchor);
                system.addCentering(guideline, system.createObjectVariable(beginAnchor), 0, 5);
                system.addCentering(parentRight, guideline, 0, 5);
            }
            this.needsUpdate = false;
        } else if (this.guideBegin != -1) {
            SolverVariable guideline2 = system.createObjectVariable(this.anchor);
            // Example: guideBegin 40 makes the guideline equal the parent's begin variable plus
            // 40, with 8 as the last argument.
            system.addEquality(guideline2, system.createObjectVariable(beginAnchor), this.guideBegin, 8);
            if (parentWrapContent) {
                system.addCentering(system.createObjectVariable(endAnchor), guideline2, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            SolverVariable guideline3 = system.createObjectVariable(this.anchor);
            SolverVariable parentRight2 = system.createObjectVariable(endAnchor);
            // The offset is negated so the guideline sits guideEnd before the parent's end:
            // guideEnd 30 with an end of 300 gives 270.
            system.addEquality(guideline3, parentRight2, -this.guideEnd, 8);
            if (parentWrapContent) {
                system.addCentering(guideline3, system.createObjectVariable(beginAnchor), 0, 5);
                system.addCentering(parentRight2, guideline3, 0, 5);
            }
        } else if (this.guidePercent != -1.0f) {
            SolverVariable guideline4 = system.createObjectVariable(this.anchor);
            SolverVariable parentRight3 = system.createObjectVariable(endAnchor);
            float f = this.guidePercent;
            // The row is built by hand, with coefficient -1 on the guideline and the percent on
            // the parent's end variable, and is added directly to the system.
            ArrayRow row = system.createRow();
            row.variables.put(guideline4, -1.0f);
            row.variables.put(parentRight3, f);
            system.addConstraint(row);
        }
    }
}
