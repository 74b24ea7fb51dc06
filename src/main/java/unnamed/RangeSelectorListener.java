/*
 * Reacts to one of the two text fields of a RangeDateSelector, picked by mode. Mode 0 changes the
 * selector's d field, and any other mode changes its e field. Both callbacks then call
 * RangeDateSelector.a with both layouts and the validator, so the pair is rechecked after either
 * side changes.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeSelectorListener extends com.google.android.material.datepicker.g {
    public final int mode;
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final CompositeUpdater validator;

    public RangeSelectorListener(RangeDateSelector rangeSelector, String pattern, SimpleDateFormat format, TextInputLayout layout, 
    CalendarConstraints constraints, TextInputLayout startLayout, TextInputLayout endLayout, CompositeUpdater validator, int mode) {
        // pattern, format, layout and constraints go straight to the superclass. This class keeps
        // only what its two overrides need.
        super(pattern, format, layout, constraints);
        this.mode = mode;
        this.selector = rangeSelector;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.validator = validator;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                RangeDateSelector rangeSelector = this.selector;
                rangeSelector.d = null;
                RangeDateSelector.a(rangeSelector, this.startLayout, this.endLayout, this.validator);
                return;
            default:
                rangeSelector = this.selector;
                rangeSelector.e = null;
                RangeDateSelector.a(rangeSelector, this.startLayout, this.endLayout, this.validator);
        }
    }

    @Override
    public final void b(Long date) {
        switch (mode) {
            case 0:
                RangeDateSelector rangeSelector = this.selector;
                rangeSelector.d = date;
                RangeDateSelector.a(rangeSelector, this.startLayout, this.endLayout, this.validator);
                return;
            default:
                rangeSelector = this.selector;
                rangeSelector.e = date;
                RangeDateSelector.a(rangeSelector, this.startLayout, this.endLayout, this.validator);
        }
    }
}
