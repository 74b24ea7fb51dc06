/*
 * Holds a flat table of named int constants, every one between 2131230776 and 2131231249 and
 * listed in ascending order, with no methods and no state beyond these values. All but the last
 * are compile-time constants, so the Java compiler copies their numbers into each class that reads
 * them, and a changed value only reaches those classes once they are recompiled. The last field is
 * assigned in a static initializer instead, so its readers fetch it from this class at run time,
 * and reading it triggers this class's initialization.
 */
package unnamed;

/**
 * Marked abstract and given only static members, so it cannot be instantiated directly and serves
 * as a holder for the constants.
 */
public abstract class DrawableResources {
    /**
     * Values rise in declaration order from 2131230776, but not always by one, so no code should
     * derive one constant from another by adding an offset.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;
    public static final int abc_action_bar_item_background_material = 2131230777;
    public static final int abc_btn_borderless_material = 2131230778;
    public static final int abc_btn_check_material = 2131230779;
    public static final int abc_btn_check_material_anim = 2131230780;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230781;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230782;
    public static final int abc_btn_colored_material = 2131230783;
    public static final int abc_btn_default_mtrl_shape = 2131230784;
    public static final int abc_btn_radio_material = 2131230785;
    public static final int abc_btn_radio_material_anim = 2131230786;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230787;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230788;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230789;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230790;
    public static final int abc_cab_background_internal_bg = 2131230791;
    public static final int abc_cab_background_top_material = 2131230792;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230793;
    public static final int abc_control_background_material = 2131230794;
    public static final int abc_dialog_material_background = 2131230795;
    public static final int abc_edit_text_material = 2131230796;
    public static final int abc_ic_ab_back_material = 2131230797;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230798;
    public static final int abc_ic_clear_material = 2131230799;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230800;
    public static final int abc_ic_go_search_api_material = 2131230801;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230802;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230803;
    public static final int abc_ic_menu_overflow_material = 2131230804;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230805;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230806;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230807;
    public static final int abc_ic_search_api_material = 2131230808;
    public static final int abc_ic_voice_search_api_material = 2131230809;
    public static final int abc_item_background_holo_dark = 2131230810;
    public static final int abc_item_background_holo_light = 2131230811;
    public static final int abc_list_divider_material = 2131230812;
    public static final int abc_list_divider_mtrl_alpha = 2131230813;
    public static final int abc_list_focused_holo = 2131230814;
    public static final int abc_list_longpressed_holo = 2131230815;
    public static final int abc_list_pressed_holo_dark = 2131230816;
    public static final int abc_list_pressed_holo_light = 2131230817;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230818;
    public static final int abc_list_selector_background_transition_holo_light = 2131230819;
    public static final int abc_list_selector_disabled_holo_dark = 2131230820;
    public static final int abc_list_selector_disabled_holo_light = 2131230821;
    public static final int abc_list_selector_holo_dark = 2131230822;
    public static final int abc_list_selector_holo_light = 2131230823;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230824;
    public static final int abc_popup_background_mtrl_mult = 2131230825;
    public static final int abc_ratingbar_indicator_material = 2131230826;
    public static final int abc_ratingbar_material = 2131230827;
    public static final int abc_ratingbar_small_material = 2131230828;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230829;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230830;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230831;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230832;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230833;
    public static final int abc_seekbar_thumb_material = 2131230834;
    public static final int abc_seekbar_tick_mark_material = 2131230835;
    public static final int abc_seekbar_track_material = 2131230836;
    public static final int abc_spinner_mtrl_am_alpha = 2131230837;
    public static final int abc_spinner_textfield_background_material = 2131230838;
    /**
     * The step from 2131230838 above to 2131230841 here skips two numbers, a case where the next
     * name is not the previous value plus one.
     */
    public static final int abc_switch_thumb_material = 2131230841;
    public static final int abc_switch_track_mtrl_alpha = 2131230842;
    public static final int abc_tab_indicator_material = 2131230843;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230844;
    public static final int abc_text_cursor_material = 2131230845;
    /**
     * Jumps from 2131230845 to 2131230849, skipping three numbers.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230849;
    public static final int abc_textfield_default_mtrl_alpha = 2131230850;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230851;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230852;
    public static final int abc_textfield_search_material = 2131230853;
    public static final int abc_vector_test = 2131230854;
    /**
     * Jumps from 2131230854 to 2131230859, skipping four numbers.
     */
    public static final int avd_hide_password = 2131230859;
    public static final int avd_show_password = 2131230860;
    /**
     * A wider jump, from 2131230860 to 2131230905, so the list holds only a sparse selection of
     * the range.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230905;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230906;
    public static final int btn_checkbox_unchecked_mtrl = 2131230907;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230908;
    public static final int btn_radio_off_mtrl = 2131230911;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230912;
    public static final int btn_radio_on_mtrl = 2131230913;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230914;
    /**
     * Jumps again, from 2131230914 to 2131230970.
     */
    public static final int design_fab_background = 2131230970;
    public static final int design_ic_visibility = 2131230971;
    public static final int design_ic_visibility_off = 2131230972;
    public static final int design_password_eye = 2131230973;
    public static final int design_snackbar_background = 2131230974;
    /**
     * The largest step in the list, 78, from 2131230974 to 2131231052.
     */
    public static final int ic_mtrl_checked_circle = 2131231052;
    public static final int ic_mtrl_chip_checked_black = 2131231053;
    public static final int ic_mtrl_chip_checked_circle = 2131231054;
    public static final int ic_mtrl_chip_close_circle = 2131231055;
    /**
     * Jumps from 2131231055 to 2131231115, skipping 59 numbers.
     */
    public static final int material_ic_calendar_black_24dp = 2131231115;
    public static final int material_ic_clear_black_24dp = 2131231116;
    public static final int material_ic_edit_black_24dp = 2131231117;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231118;
    /**
     * 2131231118 to 2131231121 skips two numbers.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231121;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231122;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231123;
    /**
     * 2131231123 to 2131231135 skips eleven numbers.
     */
    public static final int mtrl_dialog_background = 2131231135;
    public static final int mtrl_dropdown_arrow = 2131231136;
    public static final int mtrl_ic_arrow_drop_down = 2131231137;
    public static final int mtrl_ic_arrow_drop_up = 2131231138;
    public static final int mtrl_ic_cancel = 2131231139;
    /**
     * 2131231139 to 2131231143 skips three numbers.
     */
    public static final int mtrl_ic_error = 2131231143;
    public static final int mtrl_popupmenu_background = 2131231146;
    /**
     * 2131231146 to 2131231160 skips thirteen numbers.
     */
    public static final int mtrl_tabs_default_indicator = 2131231160;
    public static final int navigation_empty_icon = 2131231162;
    public static final int notification_action_background = 2131231163;
    /**
     * 2131231163 to 2131231165 skips one number.
     */
    public static final int notification_bg = 2131231165;
    public static final int notification_bg_low = 2131231166;
    public static final int notification_bg_low_normal = 2131231167;
    public static final int notification_bg_low_pressed = 2131231168;
    public static final int notification_bg_normal = 2131231169;
    public static final int notification_bg_normal_pressed = 2131231170;
    public static final int notification_icon_background = 2131231171;
    /**
     * 2131231171 to 2131231173 skips one number.
     */
    public static final int notification_template_icon_bg = 2131231173;
    public static final int notification_template_icon_low_bg = 2131231174;
    public static final int notification_tile_bg = 2131231175;
    public static final int notify_panel_notification_icon_bg = 2131231176;
    /**
     * Jumps by 67, from 2131231176 to 2131231243.
     */
    public static final int tooltip_frame_dark = 2131231243;
    public static final int tooltip_frame_light = 2131231244;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once; because it is not a constant expression, it cannot serve as a switch case
     * label and its reads are not inlined into other classes.
     */
    public static final int white_radius;

    static {
        // Runs once when the class is first initialized, which any read of white_radius triggers,
        // so every reader sees 2131231249 rather than the default 0.
        white_radius = 2131231249;
    }
}
