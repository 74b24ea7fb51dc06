/*
 * Drives both buttons of a MaterialDatePicker. Type 0 passes the dialog's selection to each
 * positive-button listener registered on it. Any other type forwards the clicked view to each
 * negative-button listener. Either way, the dialog is dismissed after the listeners run.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;

public final class DatePickerButtonListener implements View.OnClickListener {
    /**
     * 0 selects the positive branch; every other value selects the negative one.
     */
    public final int type;
    public final MaterialDatePicker dialog;

    public DatePickerButtonListener(MaterialDatePicker dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MaterialDatePicker dialog = this.dialog;
                Iterator it = dialog.onPositiveButtonClickListeners.iterator();
                // Each positive listener receives the selection before the dialog is dismissed
                while (it.hasNext()) {
                    ((MaterialPickerOnPositiveButtonClickListener) it.next()).onPositiveButtonClick(dialog.getSelection());
                }
                // The selection is read again for each listener inside the loop, before the dialog
                // is dismissed.
                dialog.dismiss();
                return;
            default:
                MaterialDatePicker dialog2 = this.dialog;
                Iterator it2 = dialog2.onNegativeButtonClickListeners.iterator();
                // Negative listeners get the button view, not a selection.
                while (it2.hasNext()) {
                    ((View.OnClickListener) it2.next()).onClick(view);
                }
                dialog2.dismiss();
                return;
        }
    }
}
