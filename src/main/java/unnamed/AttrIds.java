/*
 * Holds named int constants for other code to look up and has no behavior. Most are compile-time
 * constants that the compiler copies into each place they are used. coordinatorLayoutStyle is set
 * in the static block instead.
 */
package unnamed;

public abstract class AttrIds {
    public static final int alpha = 2130968623;
    public static final int font = 2130969177;
    public static final int fontProviderAuthority = 2130969179;
    public static final int fontProviderCerts = 2130969180;
    public static final int fontProviderFetchStrategy = 2130969181;
    public static final int fontProviderFetchTimeout = 2130969182;
    public static final int fontProviderPackage = 2130969183;
    public static final int fontProviderQuery = 2130969184;
    public static final int fontStyle = 2130969186;
    public static final int fontVariationSettings = 2130969187;
    public static final int fontWeight = 2130969188;
    public static final int keylines = 2130969299;
    public static final int layout_anchor = 2130969311;
    public static final int layout_anchorGravity = 2130969312;
    public static final int layout_behavior = 2130969313;
    public static final int layout_dodgeInsetEdges = 2130969362;
    public static final int layout_insetEdge = 2130969372;
    public static final int layout_keyline = 2130969373;
    public static final int statusBarBackground = 2130969837;
    public static final int ttcIndex = 2130970045;

    /**
     * This field is assigned in the static initializer, so it is not a constant expression. It
     * cannot be a switch case label, and code that uses it reads it from this class at run time.
     */
    public static final int coordinatorLayoutStyle;

    static {
        coordinatorLayoutStyle = 2130968943;
    }
}
