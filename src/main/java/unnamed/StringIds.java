/*
 * Collects named int constants in an abstract class made up only of static fields, so it is never
 * instantiated directly. Most fields are compile-time constants, which the compiler copies into
 * every class that reads them, so a changed value reaches those classes only after they are
 * recompiled. permission_not_given and selection_count are instead assigned in the static block,
 * so readers load them from this class at run time, and they cannot be used as switch case labels.
 * The values rise strictly in declaration order, with no repeats.
 */
package unnamed;

public abstract class StringIds {
    /**
     * This is the lowest value. The abc_ entries rise by exactly one per field from here through
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2131951620;

    public static final int abc_action_bar_up_description = 2131951621;

    public static final int abc_action_menu_overflow_description = 2131951622;

    public static final int abc_action_mode_done = 2131951623;

    public static final int abc_activity_chooser_view_see_all = 2131951624;

    public static final int abc_activitychooserview_choose_application = 2131951625;

    public static final int abc_capital_off = 2131951626;

    public static final int abc_capital_on = 2131951627;

    public static final int abc_menu_alt_shortcut_label = 2131951628;

    public static final int abc_menu_ctrl_shortcut_label = 2131951629;

    public static final int abc_menu_delete_shortcut_label = 2131951630;

    public static final int abc_menu_enter_shortcut_label = 2131951631;

    public static final int abc_menu_function_shortcut_label = 2131951632;

    public static final int abc_menu_meta_shortcut_label = 2131951633;

    public static final int abc_menu_shift_shortcut_label = 2131951634;

    public static final int abc_menu_space_shortcut_label = 2131951635;

    public static final int abc_menu_sym_shortcut_label = 2131951636;

    public static final int abc_prepend_shortcut_label = 2131951637;

    public static final int abc_search_hint = 2131951638;

    public static final int abc_searchview_description_clear = 2131951639;

    public static final int abc_searchview_description_query = 2131951640;

    public static final int abc_searchview_description_search = 2131951641;

    public static final int abc_searchview_description_submit = 2131951642;

    public static final int abc_searchview_description_voice = 2131951643;

    public static final int abc_shareactionprovider_share_with = 2131951644;

    public static final int abc_shareactionprovider_share_with_application = 2131951645;

    public static final int abc_toolbar_collapse_description = 2131951646;

    /**
     * From here the values rise with uneven steps, so two fields being next to each other does not
     * mean their values differ by one.
     */
    public static final int app_name = 2131951649;

    public static final int appbar_scrolling_view_behavior = 2131951650;

    public static final int bottom_sheet_behavior = 2131951652;

    public static final int character_counter_content_description = 2131951665;

    public static final int character_counter_overflowed_content_description = 2131951666;

    public static final int character_counter_pattern = 2131951667;

    public static final int clear_text_end_icon_content_description = 2131951668;

    public static final int done = 2131951688;

    public static final int error_icon_content_description = 2131951692;

    public static final int exposed_dropdown_menu_content_description = 2131951693;

    public static final int fab_transformation_scrim_behavior = 2131951696;

    public static final int fab_transformation_sheet_behavior = 2131951697;

    public static final int file_thumbnail = 2131951698;

    public static final int hide_bottom_view_on_scroll_behavior = 2131951699;

    public static final int icon_content_description = 2131951701;

    public static final int mtrl_badge_numberless_content_description = 2131951744;

    public static final int mtrl_chip_close_icon_content_description = 2131951756;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131951758;

    public static final int mtrl_picker_a11y_next_month = 2131951759;

    public static final int mtrl_picker_a11y_prev_month = 2131951760;

    public static final int mtrl_picker_announce_current_selection = 2131951762;

    public static final int mtrl_picker_cancel = 2131951764;

    public static final int mtrl_picker_confirm = 2131951765;

    public static final int mtrl_picker_date_header_selected = 2131951766;

    public static final int mtrl_picker_date_header_title = 2131951767;

    public static final int mtrl_picker_date_header_unselected = 2131951768;

    public static final int mtrl_picker_day_of_week_column_header = 2131951769;

    public static final int mtrl_picker_invalid_format = 2131951771;

    public static final int mtrl_picker_invalid_range = 2131951774;

    public static final int mtrl_picker_navigate_to_year_description = 2131951776;

    public static final int mtrl_picker_out_of_range = 2131951777;

    public static final int mtrl_picker_range_header_only_end_selected = 2131951778;

    public static final int mtrl_picker_range_header_only_start_selected = 2131951779;

    public static final int mtrl_picker_range_header_selected = 2131951780;

    public static final int mtrl_picker_range_header_title = 2131951781;

    public static final int mtrl_picker_range_header_unselected = 2131951782;

    public static final int mtrl_picker_save = 2131951783;

    public static final int mtrl_picker_text_input_date_hint = 2131951785;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131951786;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131951787;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131951792;

    public static final int mtrl_picker_toggle_to_day_selection = 2131951793;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131951794;

    public static final int mtrl_picker_toggle_to_year_selection = 2131951795;

    public static final int open_camera = 2131951810;

    public static final int password_toggle_content_description = 2131951811;

    public static final int path_password_eye = 2131951812;

    public static final int path_password_eye_mask_strike_through = 2131951813;

    public static final int path_password_eye_mask_visible = 2131951814;

    public static final int path_password_strike_through = 2131951815;

    /**
     * This field has no initializer; it gets its value in the static block below, and that value
     * also falls between its neighbours, 2131951815 and 2131951820.
     */
    static public final int permission_not_given;

    /**
     * Example of the ordering: 2131951815 for path_password_strike_through, then 2131951816 for
     * permission_not_given, then 2131951820 here.
     */
    public static final int search_menu_title = 2131951820;

    /**
     * Like permission_not_given, this field is assigned in the static block, and its value lies
     * between search_menu_title and status_bar_notification_info_overflow.
     */
    static public final int selection_count;

    /**
     * This is the highest value; a new field placed after it would need a larger number to keep
     * the order.
     */
    public static final int status_bar_notification_info_overflow = 2131951853;

    static {
        // The block runs once, when the class is initialized. Reading an inlined constant does not
        // trigger that, but reading either of these two fields does.
        permission_not_given = 2131951816;
        selection_count = 2131951824;
    }
}
