/*
 * Int constants named after RecyclerView attributes such as spanCount and reverseLayout; the class
 * is abstract and holds only these static fields, so they are read without an instance.
 */
package unnamed;

public abstract class RecyclerAttrIds {
    public static final int fastScrollEnabled = 0x7f040230;
    public static final int fastScrollHorizontalThumbDrawable = 0x7f040231;
    public static final int fastScrollHorizontalTrackDrawable = 0x7f040232;
    public static final int fastScrollVerticalThumbDrawable = 0x7f040233;
    public static final int fastScrollVerticalTrackDrawable = 0x7f040234;
    public static final int layoutManager = 0x7f0402de;
    public static final int recyclerViewStyle = 0x7f04045d;
    public static final int reverseLayout = 0x7f040463;
    public static final int spanCount = 0x7f0404cf;
    public static final int stackFromEnd = 0x7f0404da;
}
