/*
 * Enum with two color space names, SRGB (ordinal 0) and DISPLAY_P3 (ordinal 1).
 */
package unnamed;

public enum ColorSpaceName {
    SRGB,
    DISPLAY_P3
}
