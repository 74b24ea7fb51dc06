package ir.smartdevelopers.smartphotoeditor;

import java.util.HashMap;

/**
 * Stand-in for the photo editor's text style builder (its library can't be had here): the styles
 * it holds, keyed by style.
 */
public class TextStyleApplier {
    public final HashMap styles = new HashMap();
}
