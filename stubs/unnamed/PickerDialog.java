package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the Persian date picker's dialog (its library can't be had here): a plain dialog
 * that the picker fills with its pickers and buttons.
 */
public class PickerDialog extends AlertDialog {

    public PickerDialog(Context context) {
        super(context);
    }
}
