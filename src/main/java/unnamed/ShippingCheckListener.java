package unnamed;

import android.widget.CompoundButton;

import com.galvaren.hedayatgostar.ui.activity.AddressFactorActivity;

/**
 * Keeps one shipping method chosen on the checkout screen: checking the brabary radio (kind 0)
 * unchecks pishtaz, and checking pishtaz (any other kind) unchecks brabary.
 */
public final class ShippingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddressFactorActivity activity;
    public final int kind;

    public ShippingCheckListener(AddressFactorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        switch (kind) {
            case 0:
                activity.pishtazRadio.setChecked(false);
                break;
            default:
                activity.brabaryRadio.setChecked(false);
                break;
        }
    }
}
