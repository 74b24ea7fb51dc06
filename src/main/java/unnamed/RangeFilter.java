package unnamed;

import com.google.android.material.slider.RangeSlider;

/**
 * A range picker: the two-thumb slider that RangeTextWatcher moves from the typed bounds.
 */
public class RangeFilter {
    public RangeSlider slider;
}
