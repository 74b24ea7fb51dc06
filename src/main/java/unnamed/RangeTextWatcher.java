/*
 * Keeps a two-thumb range slider in step with one of two text fields: type 0 writes the lower
 * thumb, and any other type writes the upper one. Only afterTextChanged does any work. It ignores
 * empty text and any text that is not a number inside the slider's bounds; otherwise it moves its
 * own thumb and keeps the other thumb's current value.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class RangeTextWatcher implements TextWatcher {
    public final int type;

    public final RangeFilter owner;

    public RangeTextWatcher(RangeFilter owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    private final void beforeMinTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeMaxTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void onMinTextChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onMaxTextChanged(int start, int before, int count, CharSequence text) {
    }

    /** The typed number, or null when it is none or lies outside the slider's range. */
    private Float typedValue(Editable s) {
        float value;
        try {
            // Float.parseFloat throws NumberFormatException for non-numeric text, and this method
            // turns that into null.
            value = Float.parseFloat(SharedState.normalizeNumber(s.toString()));
        } catch (NumberFormatException e) {
            return null;
        }
        // Both bounds are inclusive. With a slider from 0 to 100, 100 is kept while 150 and -1
        // give null; NaN fails both comparisons and also gives null.
        return value >= owner.slider.getValueFrom() && value <= owner.slider.getValueTo() ? value : null;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        RangeFilter owner = this.owner;
        switch (type) {
            case 0:
                // Clearing the field leaves the slider as it is.
                if (!s.toString().isEmpty()) {
                    Float typedValue = typedValue(s);
                    if (typedValue == null) {
                        return;
                    }
                    // Index 1 is the upper thumb; reusing its current value moves only the lower
                    // one.
                    Float maxValue = (Float) owner.slider.getValues().get(1);
                    owner.slider.setValues(typedValue, maxValue);
                }
                return;
            default:
                if (!s.toString().isEmpty()) {
                    Float minValue = (Float) owner.slider.getValues().get(0);
                    float min = minValue.floatValue();
                    Float typedValue = typedValue(s);
                    if (typedValue == null) {
                        return;
                    }
                    owner.slider.setValues(min, typedValue);
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No work happens before or during an edit, for either type.
        switch (type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
