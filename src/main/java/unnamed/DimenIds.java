/*
 * Named int constants. sfb_gallery_grid is set in the static block, so it is not a compile-time
 * constant.
 */
package unnamed;

public abstract class DimenIds {
    public static final int sfb_bottom_navigation_animation_duration = 2131427396;
    public static final int sfb_checkbox_anim_duration = 2131427397;

    public static final int sfb_gallery_grid;

    static {
        sfb_gallery_grid = 2131427398;
    }
}
