/*
 * OK handler for a DialogPlus time picker. It reads two NumberPickers and looks each value up in
 * its string array. It writes the pair, joined by a colon, to the start time (kind 0) or end time
 * (any other kind) of the activity behind the AddTaskClickHandler, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.shawnlin.numberpicker.NumberPicker;

public final class TimePickerOkListener implements View.OnClickListener {
    public final View.OnClickListener l;
    public final NumberPicker np1, np2;
    public final DialogPlus dialog;
    public final String[] np1arr, np2arr;
    public final int kind;


    public TimePickerOkListener(View.OnClickListener l, String[] np1arr, NumberPicker np1, String[] np2arr,
                                NumberPicker np2, DialogPlus dialogPlus, int kind) {
        super();
        this.kind = kind;
        this.l = l;
        this.np1 = np1;
        this.np2 = np2;
        this.np1arr = np1arr;
        this.np2arr = np2arr;
        dialog = dialogPlus;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ((AddTaskClickHandler) this.l).activity.startTimeText.setText(np1arr[np1.getValue() - 1] + ":" + np2arr[np2.getValue() - 1]);
                break;
            }
            default: {
                ((AddTaskClickHandler) this.l).activity.endTimeText.setText(np1arr[np1.getValue() - 1] + ":" + np2arr[np2.getValue() - 1]);
            }
        }
        // The dialog is dismissed after the text is written, for both kinds.
        dialog.dismiss();
    }
}
