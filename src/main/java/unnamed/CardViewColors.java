/*
 * Holds integer resource ids for card view background and shadow colors as constants; the two
 * background ids are assigned in the static initializer rather than inline.
 */
package unnamed;

public abstract class CardViewColors {
    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color = 0x7f060063;
    public static final int cardview_shadow_start_color = 0x7f060064;

    static {
        cardview_dark_background = 0x7f060061;
        cardview_light_background = 0x7f060062;
    }
}
