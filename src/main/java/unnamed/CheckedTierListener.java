/*
 * Maps each compound button to a tier value on the login fragment, writing it only when that
 * button becomes checked.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedTierListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Positions 0 to 3 store tiers "1" to "4"; any other index stores "5", so index 7 also gives
     * "5".
     */
    public final int index;
    public final LoginFragment target;

    public CheckedTierListener(LoginFragment target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.index) {
            case 0:
                // Unchecking changes nothing, so tier keeps the value from the button checked most
                // recently.
                if (isChecked) {
                    target.tier = "1";
                    return;
                }
                return;
            case 1:
                if (isChecked) {
                    target.tier = "2";
                    return;
                }
                return;
            case 2:
                if (isChecked) {
                    target.tier = "3";
                    return;
                }
                return;
            case 3:
                if (isChecked) {
                    target.tier = "4";
                    return;
                }
                return;
            default:
                if (isChecked) {
                    target.tier = "5";
                    return;
                }
                return;
        }
    }
}
