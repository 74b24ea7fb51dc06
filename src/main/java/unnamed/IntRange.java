/*
 * An inclusive integer range from first to last that is empty when first exceeds last; equality
 * and hashing use only the two bounds and never the step.
 */
package unnamed;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds; otherwise both bounds must
            // match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                int otherFirst = intRange.first;
                if (this.first != otherFirst) {
                    return false;
                }
                int otherLast = intRange.last;
                if (this.last != otherLast) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which agrees with equals; the range 2..5 hashes to
        // 2*31+5 = 67.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return ((this.first) + ".." + this.last);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

}
