/*
 * Represents one connection point of a layout widget and the links between such points. An anchor
 * points to at most one target anchor, and the target records it in its dependents set, so connect
 * and reset keep both sides in step. Margins are read through getMargin, which switches to
 * goneMargin when the target's widget is gone, and a solved position can be stored with
 * setFinalValue. getOpposite and isValidConnection map the type through MathUtils.ordinalOf to
 * decide which pairings are allowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public int finalValue;

    public boolean hasFinalValue;

    public ConstraintAnchor target;

    public SolverVariable solverVariable;

    /**
     * Holds the anchors that connect to this one; it is null rather than empty when there are
     * none, so readers check for null first.
     */
    public HashSet dependents = null;

    public int margin = 0;

    /**
     * Integer.MIN_VALUE means no gone margin is set, and getMargin then falls back to margin.
     */
    public int goneMargin = Integer.MIN_VALUE;

    public final ConstraintWidget widget;

    public final int type;

    public ConstraintAnchor(ConstraintWidget widget, int type) {
        this.widget = widget;
        this.type = type;
    }

    public final void connectTo(ConstraintAnchor anchor, int margin) {
        connect(anchor, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null anchor clears the connection and still reports success. force skips the type check,
     * so a connection that isValidConnection would refuse can still be made. The target's set is
     * created on demand before this anchor adds itself to it.
     */
    public final boolean connect(ConstraintAnchor anchor, int margin, int goneMargin, boolean force) {
        if (anchor == null) {
            reset();
            return true;
        }
        if (!force && !isValidConnection(anchor)) {
            return false;
        }
        this.target = anchor;
        if (anchor.dependents == null) {
            anchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Passes each dependent's widget to CornerTreatment.addDependents with the same orientation,
     * list and system, so the work for each dependent is done there.
     */
    public final void findDependents(int orientation, LinearSystem system, ArrayList list) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                CornerTreatment.addDependents(((ConstraintAnchor) it.next()).widget, orientation, list, system);
            }
        }
    }

    /**
     * Returns 0 until setFinalValue has been called, and again after reset clears the flag.
     */
    public final int getFinalValue() {
        if (!this.hasFinalValue) {
            return 0;
        }
        return this.finalValue;
    }

    /**
     * Example with margin 16 and goneMargin 4: if this anchor's own widget is gone, the result is
     * 0. If the target's widget is gone, it is 4. If the target is visible, there is no target, or
     * goneMargin is still MIN_VALUE, it is 16.
     */
    public final int getMargin() {
        ConstraintAnchor anchor;
        // 8 is the "gone" visibility
        if (this.widget.visibility == 8) {
            return 0;
        }
        if (this.goneMargin == Integer.MIN_VALUE || (anchor = this.target) == null || anchor.widget.visibility != 8) {
            return this.margin;
        }
        return this.goneMargin;
    }

    /**
     * Pairs ordinal 1 with 3 and ordinal 2 with 4 on the same widget. Ordinals 0 and 5 to 8 have
     * no opposite and return null, and any other ordinal raises AssertionError.
     */
    public final ConstraintAnchor getOpposite() {
        int ordinal = MathUtils.ordinalOf(this.type);
        ConstraintWidget owner = this.widget;
        switch (ordinal) {
            case 1:
                return owner.right;
            case 2:
                return owner.bottom;
            case 3:
                return owner.left;
            case 4:
                return owner.top;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            default:
                throw new AssertionError(MathUtils.nameOf(this.type));
        }
    }

    /**
     * Returns true when some dependent's opposite anchor is also connected, that is, when that
     * dependent's widget is tied on both sides.
     */
    public final boolean hasCenteredDependents() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).getOpposite().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Equal types always match, except type 6, which needs a baseline on both widgets. Otherwise
     * the answer depends on this anchor's ordinal. Ordinals 1 and 3 accept other type 2 or 4, plus
     * 8 when the other widget is a guideline. Ordinals 2 and 4 accept 3 or 5, plus 9 for a
     * guideline. Ordinal 5 refuses 2 and 4, ordinal 6 refuses 6, 8 and 9, and ordinals 0, 7 and 8
     * refuse everything.
     */
    public final boolean isValidConnection(ConstraintAnchor anchor) {
        boolean sameAxis;
        boolean valid;
        if (anchor == null) {
            return false;
        }
        int ownType = this.type;
        ConstraintWidget other = anchor.widget;
        int otherType = anchor.type;
        if (otherType == ownType) {
            if (ownType == 6) {
                if (!other.hasBaseline || !this.widget.hasBaseline) {
                    return false;
                }
                return true;
            }
            return true;
        }
        switch (MathUtils.ordinalOf(ownType)) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                if (otherType == 2 || otherType == 4) {
                    sameAxis = true;
                } else {
                    sameAxis = false;
                }
                if (other instanceof GuidelineWidget) {
                    if (sameAxis || otherType == 8) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                    return valid;
                }
                return sameAxis;
            case 2:
            case 4:
                if (otherType == 3 || otherType == 5) {
                    sameAxis = true;
                } else {
                    sameAxis = false;
                }
                if (other instanceof GuidelineWidget) {
                    if (sameAxis || otherType == 9) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                    return valid;
                }
                return sameAxis;
            case 5:
                return otherType != 2 && otherType != 4;
            case 6:
                return (otherType == 6 || otherType == 8 || otherType == 9) ? false : true;
            default:
                throw new AssertionError(MathUtils.nameOf(ownType));
        }
    }

    public final void reset() {
        ConstraintAnchor anchor = this.target;
        if (anchor != null) {
            HashSet hashSet = anchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                // Once the last dependent leaves, the set goes back to null, which keeps the rule
                // that null means none.
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        // Clears the link, the margins and the final value; solverVariable is kept and is handled
        // separately by resetSolverVariable.
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasFinalValue = false;
        this.finalValue = 0;
    }

    /**
     * Creates the variable on first use and resets it afterwards, so repeated solves do not
     * allocate a new one each time.
     */
    public final void resetSolverVariable() {
        SolverVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            variable.reset();
        }
    }

    public final void setFinalValue(int value) {
        this.finalValue = value;
        this.hasFinalValue = true;
    }

    @Override
    public final String toString() {
        return this.widget.debugName + ":" + MathUtils.nameOf(this.type);
    }
}
