/*
 * Holds named int constants with no behavior, in two groups. Fields given a value where they are
 * declared are constants that the compiler copies into callers. Fields left blank at declaration
 * are assigned once in the static block, and callers read them from this class after it is
 * initialized. The order in the file does not follow the numeric order of the values.
 */
package unnamed;

public abstract class DrawableIds2 {
    public static final int sfb_avd_check_to_uncheck = 2131231181;
    public static final int sfb_avd_check_to_uncheck_without_tick = 2131231182;
    public static final int sfb_avd_uncheck_to_check = 2131231183;
    public static final int sfb_avd_uncheck_to_check_without_tick = 2131231184;
    public static final int sfb_button_bg = 2131231185;
    public static final int sfb_chech_box_unchecked = 2131231186;
    public static final int sfb_check_box_checked = 2131231187;
    public static final int sfb_checked_without_tick = 2131231190;
    public static final int sfb_dragging_line_bg = 2131231191;
    public static final int sfb_ic_arrow_drop_down = 2131231192;
    public static final int sfb_ic_camera = 2131231193;
    public static final int sfb_ic_circle_tick_filled = 2131231194;
    public static final int sfb_ic_edit = 2131231196;
    public static final int sfb_ic_edit_image_bg = 2131231197;
    /**
     * These two sit among the initialized fields but have no initializer. Like the fields declared
     * below, their values come from the static block, so they are not compile-time constants.
     */
    public static final int sfb_ic_file_icon_blue_audio;
    public static final int sfb_ic_file_icon_green;
    public static final int sfb_ic_file_icon_purple_video = 2131231202;
    public static final int sfb_ic_file_not_found = 2131231204;
    public static final int sfb_ic_resize = 2131231209;
    public static final int sfb_ic_round_arrow_back = 2131231210;
    public static final int sfb_ic_round_close = 2131231211;
    public static final int sfb_ic_round_done = 2131231212;
    public static final int sfb_ic_round_play = 2131231213;
    public static final int sfb_ic_sd_card = 2131231214;
    public static final int sfb_ic_search = 2131231216;
    public static final int sfb_ic_vertical_more_dots = 2131231219;
    public static final int sfb_placeholder = 2131231220;
    public static final int sfb_round_rectangle_transparent_black = 2131231221;
    public static final int sfb_round_rectangle_transparent_gray = 2131231222;
    public static final int sfb_selected_count_bg = 2131231223;
    public static final int sfb_unchecked_without_tick = 2131231224;

    /**
     * These are blank finals. Java requires each to be assigned exactly once before the static
     * initializer ends, or the class does not compile.
     */
    public static final int sfb_check_box_drawable_with_tick;
    public static final int sfb_check_box_drawable_without_tick;
    public static final int sfb_ic_download_folder;
    public static final int sfb_ic_file;
    public static final int sfb_ic_file_icon_cerulean_file;
    public static final int sfb_ic_file_icon_red_pdf;
    public static final int sfb_ic_folder_back_blue;
    public static final int sfb_ic_folder_circle_blue;
    public static final int sfb_ic_gallery;
    public static final int sfb_ic_pdf;
    public static final int sfb_ic_sdcard;
    public static final int sfb_ic_square_audio;
    public static final int sfb_ic_storage;

    static {
        // Each blank final above, including the two declared higher up, gets its single assignment
        // here. Moving one into its declaration would make it a compile-time constant, which
        // changes whether it can be a switch case label.
        sfb_check_box_drawable_with_tick = 2131231188;
        sfb_check_box_drawable_without_tick = 2131231189;
        sfb_ic_download_folder = 2131231195;
        sfb_ic_file = 2131231198;
        sfb_ic_file_icon_blue_audio = 2131231199;
        sfb_ic_file_icon_cerulean_file = 2131231200;
        sfb_ic_file_icon_green = 2131231201;
        sfb_ic_file_icon_red_pdf = 2131231203;
        sfb_ic_folder_back_blue = 2131231205;
        sfb_ic_folder_circle_blue = 2131231206;
        sfb_ic_gallery = 2131231207;
        sfb_ic_pdf = 2131231208;
        sfb_ic_sdcard = 2131231215;
        sfb_ic_square_audio = 2131231217;
        sfb_ic_storage = 2131231218;
    }
}
