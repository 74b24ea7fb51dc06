package unnamed;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Scroll listener of the deal stage picker (kind 23). The stage is taken from the picked value,
 * not from the scroll, so scrolling itself changes nothing.
 */
public final class AuthenticatorDefaults implements NumberPicker.OnScrollListener {
    public final int kind;

    public AuthenticatorDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChange(NumberPicker view, int scrollState) {
    }
}
