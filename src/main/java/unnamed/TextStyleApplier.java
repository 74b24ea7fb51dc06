/*
 * Stores text styling values in a map keyed by TextStyleKey and applies them all to a TextView in
 * one pass. applyTo picks the TextView setter from the key's ordinal and casts the value to the
 * type that setter takes.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TextStyleApplier {
    /**
     * Values must match the type their key expects: Float for ordinal 0, Integer for 1, 2, 6 and
     * 7, and Typeface for 3. A mismatch throws ClassCastException in applyTo.
     */
    public final HashMap styles;

    public static final TextStyleFactory sharedFactory = new TextStyleFactory(1);

    public TextStyleApplier(int variant) {
        styles = new HashMap();
        if (variant == 2) {
            // A second map is created and discarded in this variant
            new HashMap();
        }
    }

    public void applyTo(TextView textView) {
        // HashMap order is unspecified, so conflicting keys apply in no fixed order. A typeface
        // (ordinal 3) applied after a style (ordinal 6) drops that style, and a text appearance
        // (ordinal 5) can override the size or color.
        for (Map.Entry entry : (Set<Map.Entry>) styles.entrySet()) {
            switch (((TextStyleKey) entry.getKey()).ordinal()) {
                case 0:
                    textView.setTextSize(((Float) entry.getValue()).floatValue());
                    break;
                case 1:
                    textView.setTextColor(((Integer) entry.getValue()).intValue());
                    break;
                case 2:
                    textView.setGravity((Integer) entry.getValue());
                    break;
                case 3:
                    textView.setTypeface((Typeface) entry.getValue());
                    break;
                case 4:
                    // Background accepts either a Drawable or a color Integer, and any other value
                    // is ignored.
                    if (entry.getValue() instanceof Drawable) {
                        textView.setBackground((Drawable) entry.getValue());
                    } else if (entry.getValue() instanceof Integer) {
                        textView.setBackgroundColor((Integer) entry.getValue());
                    }
                    break;
                case 5:
                    if (entry.getValue() instanceof Integer) {
                        int resId = (Integer) entry.getValue();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Use newer method for API level 23 (Android 6.0) and above
                            textView.setTextAppearance(resId);
                        } else {
                            // Use deprecated method for API level 22 (Android 5.1) and below
                            textView.setTextAppearance(textView.getContext(), resId);
                        }
                    }
                    break;
                case 6:
                    int textStyle = (Integer) entry.getValue();
                    textView.setTypeface(textView.getTypeface(), textStyle);
                    break;
                case 7:
                    int flags = (Integer) entry.getValue();
                    // setFlags replaces the paint's whole flag set rather than adding to it, so
                    // the value must include every flag that should stay on.
                    textView.getPaint().setFlags(flags);
                    break;
                case 8:
                    entry.getValue();
                    entry.getValue();
                    break;
                case 9:
                    entry.getValue();
                    break;
                default:
                    break;
            }
        }
    }
}
