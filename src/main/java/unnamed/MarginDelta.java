/*
 * Holds margin values resolved for the layout direction. setRelative records the raw left and
 * right values and swaps them into left and right when isRtl is set, and Integer.MIN_VALUE marks a
 * side as unset.
 */
package unnamed;

public final class MarginDelta {
    public int left;
    public int right;
    public int rawLeft;
    public int rawRight;
    public int start;
    public int end;
    public boolean isRtl;
    public boolean explicitSet;

    /**
     * Example: with isRtl true, setRelative(4, MIN_VALUE) sets right to 4 and keeps the previous
     * left. explicitSet becomes true even if both sides are unset.
     */
    public final void setRelative(int rawLeft, int rawRight) {
        this.rawLeft = rawLeft;
        this.rawRight = rawRight;
        this.explicitSet = true;

        if (isRtl) {
            if (rawRight != Integer.MIN_VALUE) left = rawRight;
            if (rawLeft != Integer.MIN_VALUE) right = rawLeft;
        } else {
            if (rawLeft != Integer.MIN_VALUE) left = rawLeft;
            if (rawRight != Integer.MIN_VALUE) right = rawRight;
        }
    }
}
