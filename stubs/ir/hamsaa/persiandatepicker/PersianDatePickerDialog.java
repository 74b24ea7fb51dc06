package ir.hamsaa.persiandatepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import unnamed.DispatchWrapper;
import unnamed.JalaliDate;
import unnamed.PickerDialog;
import unnamed.SelectionListener;

/**
 * Stand-in for the Persian date picker dialog, whose library can't be had here. It keeps the
 * members the app sets and shows a plain dialog with year, month and day pickers; OK hands the
 * chosen Jalali date to the listener in a DispatchWrapper of type 11, as the app's handlers read
 * it.
 */
public class PersianDatePickerDialog {
    /** Typeface of the dialog's texts, shared by every picker. */
    public static Typeface typeface;
    public final Context context;
    /** Positive and negative button texts, the today button's text and whether it shows. */
    public String positiveButtonText;
    public String negativeButtonText;
    public String todayButtonText;
    public boolean showTodayButton;
    /** First selectable year, and the last one (-1: this year). */
    public int minYear;
    public int maxYear;
    /** The date the picker opens on and returns. */
    public final JalaliDate initDate = new JalaliDate();
    /** Colour of the texts, display type and whether the dialog can be cancelled. */
    public int textColor;
    public int displayType;
    public boolean cancelable;
    public SelectionListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    /** Shows the dialog. */
    public final void show() {
        int lastYear = maxYear == -1 ? new JalaliDate().year : maxYear;
        LinearLayout row = new LinearLayout(context);
        NumberPicker year = picker(minYear, Math.max(minYear, lastYear), initDate.year);
        NumberPicker month = picker(1, 12, initDate.month);
        NumberPicker day = picker(1, 31, initDate.day);
        row.addView(year);
        row.addView(month);
        row.addView(day);
        PickerDialog dialog = new PickerDialog(context);
        dialog.setView(row);
        dialog.setCancelable(cancelable);
        dialog.setButton(PickerDialog.BUTTON_POSITIVE, positiveButtonText, (di, w) -> {
            initDate.setDate(year.getValue(), month.getValue(), Math.min(day.getValue(), JalaliDate.daysInMonth(year.getValue(), month.getValue())));
            if (listener != null) {
                listener.onItemSelected(new DispatchWrapper(11, initDate));
            }
        });
        dialog.setButton(PickerDialog.BUTTON_NEGATIVE, negativeButtonText, (di, w) -> dialog.dismiss());
        if (showTodayButton) {
            dialog.setButton(PickerDialog.BUTTON_NEUTRAL, todayButtonText, (di, w) -> {
                initDate.setDate(new JalaliDate().year, new JalaliDate().month, new JalaliDate().day);
                if (listener != null) {
                    listener.onItemSelected(new DispatchWrapper(11, initDate));
                }
            });
        }
        dialog.show();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }
}
