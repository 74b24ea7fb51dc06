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
 * members the app sets (under the names the app's build gave them) and shows a plain dialog with
 * year, month and day pickers; OK hands the chosen Jalali date to the listener in a
 * DispatchWrapper of type 11, as the app's handlers read it.
 */
public class g {
    /** Typeface of the dialog's texts, shared by every picker. */
    public static Typeface s;
    public final Context a;
    /** Positive and negative button texts, the today button's text and whether it shows. */
    public String b;
    public String c;
    public String h;
    public boolean i;
    /** First selectable year, and the last one (-1: this year). */
    public int f;
    public int e;
    /** The date the picker opens on and returns. */
    public final JalaliDate g = new JalaliDate();
    /** Colour of the texts, display type and whether the dialog can be cancelled. */
    public int j;
    public int q;
    public boolean r;
    public SelectionListener d;

    public g(Context context) {
        this.a = context;
    }

    /** Shows the dialog. */
    public final void a() {
        int lastYear = e == -1 ? new JalaliDate().year : e;
        LinearLayout row = new LinearLayout(a);
        NumberPicker year = picker(f, Math.max(f, lastYear), g.year);
        NumberPicker month = picker(1, 12, g.month);
        NumberPicker day = picker(1, 31, g.day);
        row.addView(year);
        row.addView(month);
        row.addView(day);
        PickerDialog dialog = new PickerDialog(a);
        dialog.setView(row);
        dialog.setCancelable(r);
        dialog.setButton(PickerDialog.BUTTON_POSITIVE, b, (di, w) -> {
            g.setDate(year.getValue(), month.getValue(), Math.min(day.getValue(), JalaliDate.daysInMonth(year.getValue(), month.getValue())));
            if (d != null) {
                d.onItemSelected(new DispatchWrapper(11, g));
            }
        });
        dialog.setButton(PickerDialog.BUTTON_NEGATIVE, c, (di, w) -> dialog.dismiss());
        if (i) {
            dialog.setButton(PickerDialog.BUTTON_NEUTRAL, h, (di, w) -> {
                g.setDate(new JalaliDate().year, new JalaliDate().month, new JalaliDate().day);
                if (d != null) {
                    d.onItemSelected(new DispatchWrapper(11, g));
                }
            });
        }
        dialog.show();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(a);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }
}
