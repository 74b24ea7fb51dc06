/*
 * Holds fixed int ids for named colors as static final fields, listed by name with matching dark
 * and light variants. Nothing here runs. Code elsewhere reads the fields statically, and since
 * each is a compile-time constant the Java compiler copies its value into the reading class. A
 * changed value therefore only takes effect once those classes are recompiled.
 */
package unnamed;

/**
 * Abstract and holding nothing but constants, so it cannot be created with new; every field is
 * reached as ColorRes.name without an instance.
 */
public abstract class ColorRes
{
    /**
     * Values rise in the listed order but are not contiguous. After abc_color_highlight_material
     * at 2131099658 the next listed value is 2131099661, so the two numbers in between have no
     * name in this class. An id cannot be found as first value plus list index; look it up by
     * field name.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099654;
    public static final int abc_background_cache_hint_selector_material_light = 2131099655;
    public static final int abc_btn_colored_borderless_text_material = 2131099656;
    public static final int abc_btn_colored_text_material = 2131099657;
    public static final int abc_color_highlight_material = 2131099658;
    public static final int abc_hint_foreground_material_dark = 2131099661;
    public static final int abc_hint_foreground_material_light = 2131099662;
    public static final int abc_primary_text_disable_only_material_dark = 2131099663;
    public static final int abc_primary_text_disable_only_material_light = 2131099664;
    /**
     * In this class each _dark/_light pair differs by exactly one, dark first. For example,
     * abc_primary_text_material_dark is 2131099665 and abc_primary_text_material_light is
     * 2131099666. That holds only because of how these values were listed, so code choosing a
     * variant should name the field rather than add 1.
     */
    public static final int abc_primary_text_material_dark = 2131099665;
    public static final int abc_primary_text_material_light = 2131099666;
    public static final int abc_search_url_text = 2131099667;
    public static final int abc_search_url_text_normal = 2131099668;
    public static final int abc_search_url_text_pressed = 2131099669;
    public static final int abc_search_url_text_selected = 2131099670;
    public static final int abc_secondary_text_material_dark = 2131099671;
    public static final int abc_secondary_text_material_light = 2131099672;
    public static final int abc_tint_btn_checkable = 2131099673;
    public static final int abc_tint_default = 2131099674;
    public static final int abc_tint_edittext = 2131099675;
    public static final int abc_tint_seek_thumb = 2131099676;
    public static final int abc_tint_spinner = 2131099677;
    public static final int abc_tint_switch_track = 2131099678;
    public static final int accent_material_dark = 2131099679;
    public static final int accent_material_light = 2131099680;
    /**
     * The sequence jumps here from accent_material_light at 2131099680 to 2131099696, leaving 15
     * values (2131099681 to 2131099695) unnamed in this class.
     */
    public static final int background_floating_material_dark = 2131099696;
    public static final int background_floating_material_light = 2131099697;
    public static final int background_material_dark = 2131099698;
    public static final int background_material_light = 2131099699;
    public static final int bright_foreground_disabled_material_dark = 2131099732;
    public static final int bright_foreground_disabled_material_light = 2131099733;
    public static final int bright_foreground_inverse_material_dark = 2131099734;
    public static final int bright_foreground_inverse_material_light = 2131099735;
    public static final int bright_foreground_material_dark = 2131099736;
    public static final int bright_foreground_material_light = 2131099737;
    public static final int button_material_dark = 2131099741;
    public static final int button_material_light = 2131099742;
    public static final int cardview_dark_background = 2131099745;
    public static final int cardview_light_background = 2131099746;
    public static final int cardview_shadow_end_color = 2131099747;
    public static final int cardview_shadow_start_color = 2131099748;
    /**
     * The nine colorBottomNavigation entries take the consecutive values 2131099750 to 2131099758
     * in listed order. 2131099749, between them and cardview_shadow_start_color, is unlisted.
     */
    public static final int colorBottomNavigationAccent = 2131099750;
    public static final int colorBottomNavigationActiveColored = 2131099751;
    public static final int colorBottomNavigationDisable = 2131099752;
    public static final int colorBottomNavigationInactive = 2131099753;
    public static final int colorBottomNavigationInactiveColored = 2131099754;
    public static final int colorBottomNavigationNotification = 2131099755;
    public static final int colorBottomNavigationPrimary = 2131099756;
    public static final int colorBottomNavigationPrimaryDark = 2131099757;
    public static final int colorBottomNavigationSelectedBackground = 2131099758;
    public static final int design_bottom_navigation_shadow_color = 2131099797;
    public static final int design_default_color_primary = 2131099819;
    public static final int design_default_color_primary_dark = 2131099820;
    public static final int design_error = 2131099825;
    public static final int design_fab_shadow_end_color = 2131099826;
    public static final int design_fab_shadow_mid_color = 2131099827;
    public static final int design_fab_shadow_start_color = 2131099828;
    public static final int design_fab_stroke_end_inner_color = 2131099829;
    public static final int design_fab_stroke_end_outer_color = 2131099830;
    public static final int design_fab_stroke_top_inner_color = 2131099831;
    public static final int design_fab_stroke_top_outer_color = 2131099832;
    public static final int design_snackbar_background_color = 2131099834;
    public static final int dim_foreground_disabled_material_dark = 2131099837;
    public static final int dim_foreground_disabled_material_light = 2131099838;
    public static final int dim_foreground_material_dark = 2131099839;
    public static final int dim_foreground_material_light = 2131099840;
    public static final int error_color_material_dark = 2131099843;
    public static final int error_color_material_light = 2131099844;
    public static final int foreground_material_dark = 2131099846;
    public static final int foreground_material_light = 2131099847;
    public static final int highlighted_text_material_dark = 2131099873;
    public static final int highlighted_text_material_light = 2131099874;
    /**
     * The blue_grey and deep_teal entries sit at 2131100340 to 2131100345 with 2131100343
     * unlisted. The grey entries resume much higher, at 2131100420.
     */
    public static final int material_blue_grey_800 = 2131100340;
    public static final int material_blue_grey_900 = 2131100341;
    public static final int material_blue_grey_950 = 2131100342;
    public static final int material_deep_teal_200 = 2131100344;
    public static final int material_deep_teal_500 = 2131100345;
    public static final int material_grey_100 = 2131100420;
    public static final int material_grey_300 = 2131100421;
    /**
     * Listed after material_grey_300 and valued one above it (2131100422 against 2131100421). The
     * order follows the text of the names, in which "50" sorts after "300", not their numeric
     * part, so grey ids cannot be ranked by shade number.
     */
    public static final int material_grey_50 = 2131100422;
    public static final int material_grey_600 = 2131100423;
    public static final int material_grey_800 = 2131100424;
    public static final int material_grey_850 = 2131100425;
    public static final int material_grey_900 = 2131100426;
    /**
     * Within the mtrl_ group, 2131100507 is unlisted between mtrl_btn_stroke_color_selector
     * (2131100506) and mtrl_btn_text_btn_ripple_color (2131100508).
     */
    public static final int mtrl_btn_bg_color_selector = 2131100504;
    public static final int mtrl_btn_ripple_color = 2131100505;
    public static final int mtrl_btn_stroke_color_selector = 2131100506;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100508;
    public static final int mtrl_btn_text_color_disabled = 2131100509;
    public static final int mtrl_btn_text_color_selector = 2131100510;
    public static final int mtrl_btn_transparent_bg_color = 2131100511;
    public static final int mtrl_chip_background_color = 2131100516;
    public static final int mtrl_chip_close_icon_tint = 2131100517;
    public static final int mtrl_chip_text_color = 2131100519;
    public static final int mtrl_fab_ripple_color = 2131100526;
    public static final int mtrl_scrim_color = 2131100543;
    public static final int mtrl_tabs_colored_ripple_color = 2131100548;
    public static final int mtrl_tabs_icon_color_selector = 2131100549;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100550;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100551;
    public static final int mtrl_tabs_ripple_color = 2131100552;
    public static final int mtrl_text_btn_text_color_selector = 2131100553;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100554;
    public static final int mtrl_textinput_disabled_color = 2131100555;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100556;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100558;
    public static final int notification_action_color_filter = 2131100559;
    public static final int notification_icon_bg_color = 2131100560;
    public static final int primary_dark_material_dark = 2131100583;
    public static final int primary_dark_material_light = 2131100584;
    public static final int primary_material_dark = 2131100585;
    public static final int primary_material_light = 2131100586;
    public static final int primary_text_default_material_dark = 2131100587;
    public static final int primary_text_default_material_light = 2131100588;
    public static final int primary_text_disabled_material_dark = 2131100589;
    public static final int primary_text_disabled_material_light = 2131100590;
    public static final int ripple_material_dark = 2131100605;
    public static final int ripple_material_light = 2131100606;
    public static final int secondary_text_default_material_dark = 2131100607;
    public static final int secondary_text_default_material_light = 2131100608;
    public static final int secondary_text_disabled_material_dark = 2131100609;
    public static final int secondary_text_disabled_material_light = 2131100610;
    /**
     * Six consecutive values, 2131100625 to 2131100630, forming three dark/light pairs.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100625;
    public static final int switch_thumb_disabled_material_light = 2131100626;
    public static final int switch_thumb_material_dark = 2131100627;
    public static final int switch_thumb_material_light = 2131100628;
    public static final int switch_thumb_normal_material_dark = 2131100629;
    public static final int switch_thumb_normal_material_light = 2131100630;
    /**
     * The tooltip pair closes the list with the largest values. Every value in the class is
     * positive and well below Integer.MAX_VALUE (2147483647), so each fits a plain int without
     * overflow.
     */
    public static final int tooltip_background_dark = 2131100643;
    public static final int tooltip_background_light = 2131100644;
}
