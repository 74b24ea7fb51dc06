package unnamed;

/**
 * Holds int IDs for colors. The class is abstract and carries only static fields, so it is not
 * instantiated directly. Every value shares the high half 0x7f06, and the low half rises with the
 * alphabetical order of the names. For example, accent_material_light 0x7f060020 is followed by
 * background_floating_material_dark 0x7f060030. Gaps between neighbours like these mean the list
 * is a subset, so a new entry cannot get the next free number just by counting fields. Fields
 * initialised inline are compile-time constants: javac copies their values into every class that
 * reads them. Changing one here therefore has no effect on those callers until they are rebuilt
 * too.
 */
public abstract class  ColorResources {

    /**
     * Background color for hint selection
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060006;

    /**
     * Background color for hint selection
     */
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060007;

    /**
     * Text color for colored borderless button
     */
    public static final int abc_btn_colored_borderless_text_material = 0x7f060008;

    /**
     * Text color for colored buttons
     */
    public static final int abc_btn_colored_text_material = 0x7f060009;

    /**
     * Highlight color for text selection
     */
    public static final int abc_color_highlight_material = 0x7f06000a;

    /**
     * Color used for protecting system window insets
     */
    public static final int abc_decor_view_status_guard;

    /**
     * Light color used for protecting system window insets
     */
    public static final int abc_decor_view_status_guard_light;

    /**
     * Color for hint text in dark mode
     */
    public static final int abc_hint_foreground_material_dark = 0x7f06000d;

    /**
     * Color for hint text in light mode
     */
    public static final int abc_hint_foreground_material_light = 0x7f06000e;

    /**
     * Primary text color, disabled, for dark themes
     */
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000f;

    /**
     * Primary text color, disabled, for light themes
     */
    public static final int abc_primary_text_disable_only_material_light = 0x7f060010;

    /**
     * Primary text color for dark themes
     */
    public static final int abc_primary_text_material_dark = 0x7f060011;

    /**
     * Primary text color for light themes
     */
    public static final int abc_primary_text_material_light = 0x7f060012;

    /**
     * Search URL text color
     */
    public static final int abc_search_url_text = 0x7f060013;

    /**
     * Search URL text color for normal state
     */
    public static final int abc_search_url_text_normal = 0x7f060014;

    /**
     * Search URL text color for pressed state
     */
    public static final int abc_search_url_text_pressed = 0x7f060015;

    /**
     * Search URL text color for selected state
     */
    public static final int abc_search_url_text_selected = 0x7f060016;

    /**
     * Secondary text color for dark themes
     */
    public static final int abc_secondary_text_material_dark = 0x7f060017;

    /**
     * Secondary text color for light themes
     */
    public static final int abc_secondary_text_material_light = 0x7f060018;

    /**
     * Tint for checkable buttons
     */
    public static final int abc_tint_btn_checkable;

    /**
     * Default tint color
     */
    public static final int abc_tint_default;

    /**
     * Tint for EditText fields
     */
    public static final int abc_tint_edittext;

    /**
     * Tint for seek bar thumbs
     */
    public static final int abc_tint_seek_thumb;

    /**
     * Tint for spinners
     */
    public static final int abc_tint_spinner;

    /**
     * Tint for switch tracks
     */
    public static final int abc_tint_switch_track;

    /**
     * Accent color for dark themes
     */
    public static final int accent_material_dark = 0x7f06001f;

    /**
     * Accent color for light themes
     */
    public static final int accent_material_light = 0x7f060020;

    /**
     * Background color for floating components in dark themes
     */
    public static final int background_floating_material_dark = 0x7f060030;

    /**
     * Background color for floating components in light themes
     */
    public static final int background_floating_material_light = 0x7f060031;

    /**
     * Background color for dark themes
     */
    public static final int background_material_dark = 0x7f060032;

    /**
     * Background color for light themes
     */
    public static final int background_material_light = 0x7f060033;

    /**
     * Bright foreground disabled color for dark themes
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f060054;

    /**
     * Bright foreground disabled color for light themes
     */
    public static final int bright_foreground_disabled_material_light = 0x7f060055;

    /**
     * Inverted bright foreground for dark themes
     */
    public static final int bright_foreground_inverse_material_dark = 0x7f060056;

    /**
     * Inverted bright foreground for light themes
     */
    public static final int bright_foreground_inverse_material_light = 0x7f060057;

    /**
     * Bright foreground for dark themes
     */
    public static final int bright_foreground_material_dark = 0x7f060058;

    /**
     * Bright foreground for light themes
     */
    public static final int bright_foreground_material_light = 0x7f060059;

    /**
     * Button background for dark themes
     */
    public static final int button_material_dark = 0x7f06005d;

    /**
     * Button background for light themes
     */
    public static final int button_material_light = 0x7f06005e;

    /**
     * Dim foreground disabled for dark themes
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f0600bd;

    /**
     * Dim foreground disabled for light themes
     */
    public static final int dim_foreground_disabled_material_light = 0x7f0600be;

    /**
     * Dim foreground for dark themes
     */
    public static final int dim_foreground_material_dark = 0x7f0600bf;

    /**
     * Dim foreground for light themes
     */
    public static final int dim_foreground_material_light = 0x7f0600c0;

    /**
     * Error color for dark themes
     */
    public static final int error_color_material_dark = 0x7f0600c3;

    /**
     * Error color for light themes
     */
    public static final int error_color_material_light = 0x7f0600c4;

    /**
     * Foreground for dark themes
     */
    public static final int foreground_material_dark = 0x7f0600c6;

    /**
     * Foreground for light themes
     */
    public static final int foreground_material_light = 0x7f0600c7;

    /**
     * Highlighted text color for dark themes
     */
    public static final int highlighted_text_material_dark = 0x7f0600e1;

    /**
     * Highlighted text color for light themes
     */
    public static final int highlighted_text_material_light = 0x7f0600e2;

    /**
     * Material blue-gray shade
     */
    public static final int material_blue_grey_800 = 0x7f0602b4;

    /**
     * Material blue-gray shade
     */
    public static final int material_blue_grey_900 = 0x7f0602b5;

    /**
     * Material blue-gray shade
     */
    public static final int material_blue_grey_950 = 0x7f0602b6;

    /**
     * Material deep teal shade
     */
    public static final int material_deep_teal_200 = 0x7f0602b8;

    /**
     * Material deep teal shade
     */
    public static final int material_deep_teal_500 = 0x7f0602b9;

    /**
     * Material gray shade
     */
    public static final int material_grey_100 = 0x7f060304;

    /**
     * Material gray shade
     */
    public static final int material_grey_300 = 0x7f060305;

    /**
     * Material gray shade
     */
    public static final int material_grey_50 = 0x7f060306;

    /**
     * Material gray shade
     */
    public static final int material_grey_600 = 0x7f060307;

    /**
     * Material gray shade
     */
    public static final int material_grey_800 = 0x7f060308;

    /**
     * Material gray shade
     */
    public static final int material_grey_850 = 0x7f060309;

    /**
     * Material gray shade
     */
    public static final int material_grey_900 = 0x7f06030a;

    /**
     * Primary dark color for dark themes
     */
    public static final int primary_dark_material_dark = 0x7f0603a7;

    /**
     * Primary dark color for light themes
     */
    public static final int primary_dark_material_light = 0x7f0603a8;

    /**
     * Primary color for dark themes
     */
    public static final int primary_material_dark = 0x7f0603a9;

    /**
     * Primary color for light themes
     */
    public static final int primary_material_light = 0x7f0603aa;

    /**
     * Primary text color for dark themes
     */
    public static final int primary_text_default_material_dark = 0x7f0603ab;

    /**
     * Primary text color for light themes
     */
    public static final int primary_text_default_material_light = 0x7f0603ac;

    /**
     * Primary text color for disabled states in dark themes
     */
    public static final int primary_text_disabled_material_dark = 0x7f0603ad;

    /**
     * Primary text color for disabled states in light themes
     */
    public static final int primary_text_disabled_material_light = 0x7f0603ae;

    /**
     * Ripple color for dark themes
     */
    public static final int ripple_material_dark = 0x7f0603bd;

    /**
     * Ripple color for light themes
     */
    public static final int ripple_material_light = 0x7f0603be;

    /**
     * Secondary text color for dark themes
     */
    public static final int secondary_text_default_material_dark = 0x7f0603bf;

    /**
     * Secondary text color for light themes
     */
    public static final int secondary_text_default_material_light = 0x7f0603c0;

    /**
     * Secondary text color for disabled states in dark themes
     */
    public static final int secondary_text_disabled_material_dark = 0x7f0603c1;

    /**
     * Secondary text color for disabled states in light themes
     */
    public static final int secondary_text_disabled_material_light = 0x7f0603c2;

    /**
     * Switch thumb color for disabled states in dark themes
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f0603d1;

    /**
     * Switch thumb color for disabled states in light themes
     */
    public static final int switch_thumb_disabled_material_light = 0x7f0603d2;

    /**
     * Switch thumb color for dark themes
     */
    public static final int switch_thumb_material_dark = 0x7f0603d3;

    /**
     * Switch thumb color for light themes
     */
    public static final int switch_thumb_material_light = 0x7f0603d4;

    /**
     * Switch thumb color for normal states in dark themes
     */
    public static final int switch_thumb_normal_material_dark = 0x7f0603d5;

    /**
     * Switch thumb color for normal states in light themes
     */
    public static final int switch_thumb_normal_material_light = 0x7f0603d6;

    /**
     * Tooltip background for dark themes
     */
    public static final int tooltip_background_dark = 0x7f0603e3;

    /**
     * Tooltip background for light themes
     */
    public static final int tooltip_background_light = 0x7f0603e4;

    static {
        // These eight fields get their values here rather than inline, so they are not
        // compile-time constants. Callers read them at run time, which triggers this class's
        // initialisation, and they cannot serve as switch case labels or annotation values. Each
        // blank final must be assigned exactly once in this block, or compilation fails. Their
        // numbers still follow the shared ordering: 0x7f06000b and 0x7f06000c fill the slot
        // between abc_color_highlight_material 0x7f06000a and abc_hint_foreground_material_dark
        // 0x7f06000d.
        abc_decor_view_status_guard = 0x7f06000b;
        abc_decor_view_status_guard_light = 0x7f06000c;
        // 0x7f060019 to 0x7f06001e run consecutively in name order and close the gap between
        // abc_secondary_text_material_light 0x7f060018 and accent_material_dark 0x7f06001f. No
        // inline value falls in this range, so every ID in the class stays unique.
        abc_tint_btn_checkable = 0x7f060019;
        abc_tint_default = 0x7f06001a;
        abc_tint_edittext = 0x7f06001b;
        abc_tint_seek_thumb = 0x7f06001c;
        abc_tint_spinner = 0x7f06001d;
        abc_tint_switch_track = 0x7f06001e;
    }
}
