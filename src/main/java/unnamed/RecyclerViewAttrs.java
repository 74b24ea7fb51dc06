/*
 * Holds an int array of twelve identifiers and one index constant for each named entry. Each index
 * is the position of that entry's identifier in the RecyclerView array. The indexes run from 0 to
 * 11 with no gaps or repeats, one for each array slot.
 */
package unnamed;

public abstract class RecyclerViewAttrs {
    static public final int[] RecyclerView;

    static public final int RecyclerView_android_clipToPadding;

    static public final int RecyclerView_android_descendantFocusability;

    static public final int RecyclerView_android_orientation;

    static public final int RecyclerView_fastScrollEnabled;

    static public final int RecyclerView_fastScrollHorizontalThumbDrawable;

    static public final int RecyclerView_fastScrollHorizontalTrackDrawable;

    static public final int RecyclerView_fastScrollVerticalThumbDrawable;

    static public final int RecyclerView_fastScrollVerticalTrackDrawable;

    static public final int RecyclerView_layoutManager;

    static public final int RecyclerView_reverseLayout;

    static public final int RecyclerView_spanCount;

    static public final int RecyclerView_stackFromEnd;

    static {
        RecyclerView_android_clipToPadding = 1;
        RecyclerView_android_descendantFocusability = 2;
        // Example: RecyclerView_android_orientation is 0, so it names the first identifier in the
        // array, while RecyclerView_stackFromEnd is 11 and names the last.
        RecyclerView_android_orientation = 0;
        RecyclerView_fastScrollEnabled = 3;
        RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        RecyclerView_fastScrollVerticalThumbDrawable = 6;
        RecyclerView_fastScrollVerticalTrackDrawable = 7;
        RecyclerView_layoutManager = 8;
        RecyclerView_reverseLayout = 9;
        RecyclerView_spanCount = 10;
        RecyclerView_stackFromEnd = 11;
        // The entries are in ascending numeric order. Inserting one shifts every later slot, so
        // each index constant after it must be renumbered to match. Because these fields are
        // assigned in the static block, they are not compile-time constants and cannot be used as
        // switch case labels.
        RecyclerView = new int[] { 16842948, 16842987, 16842993, 2130969136, 2130969137, 2130969138, 2130969139,
                2130969140, 2130969310, 2130969699, 2130969807, 2130969818 };
    }
}
