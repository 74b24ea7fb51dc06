package unnamed;

/**
 * Stand-in for the photo editor's text style keys (its library can't be had here), in the order
 * TextStyleApplier reads them: size, colour, gravity, typeface, background, text appearance, text
 * style, paint flags, shadow and border.
 */
public enum TextStyleKey {
    SIZE, COLOR, GRAVITY, FONT_FAMILY, BACKGROUND, TEXT_APPEARANCE, TEXT_STYLE, TEXT_FLAG, SHADOW, BORDER
}
