package unnamed;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * Cancel button of the task's time picker sheet: closes it without changing the time.
 */
public final class TimePickerCancelListener implements View.OnClickListener {
    public final DialogPlus dialog;
    public final int kind;

    public TimePickerCancelListener(DialogPlus dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
