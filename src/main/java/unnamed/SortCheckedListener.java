package unnamed;

import android.widget.CompoundButton;

/**
 * The switch of the sort dialog: only products in stock. It is remembered for the dialog
 * (settings.sortMode) and sent with the next product request (filter.size as the quantity flag).
 */
public final class SortCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedState.settings.sortMode = isChecked ? 1 : 0;
        SharedState.filter.size = isChecked ? 1 : 0;
    }
}
