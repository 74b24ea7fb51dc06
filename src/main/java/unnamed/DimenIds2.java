/*
 * Static int resource identifiers grouped in one abstract holder.
 */
package unnamed;

public abstract class DimenIds2 {
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165377;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165378;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165379;

    static {
        // Because these three are assigned in a static initializer, they are not compile-time
        // constants and are read at run time, unlike the three inline values above.
        fastscroll_default_thickness = 2131165366;
        fastscroll_margin = 2131165367;
        fastscroll_minimum_range = 2131165368;
    }
}
