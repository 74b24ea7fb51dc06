package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * Controls of the task filter panel. Codes 1 to 7 are the date radios (radio1 to radio6 and
 * overdue): the checked one becomes selectedDate and the others are unchecked. Codes 0 and 8 to
 * 12 are the type check boxes (chk6, chk1 to chk5), which add or remove their filter code in
 * selectedFilters: chk1 "3", chk2 "2", chk3 "5", chk4 "6", chk5 "1", chk6 "4".
 */
public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TaskFilterFragment fragment;
    public final int code;

    public FilterCheckListener(TaskFilterFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TaskFilterFragment fragment = this.fragment;
        if (code >= 1 && code <= 7) {
            if (isChecked) {
                fragment.selectedDate = code;
                RadioButton[] radios = {fragment.radio1, fragment.radio2, fragment.radio3, fragment.radio4, fragment.radio5, fragment.radio6, fragment.radioOverdue};
                for (RadioButton radio : radios) {
                    if (radio != buttonView) {
                        radio.setChecked(false);
                    }
                }
            } else if (fragment.selectedDate != null && fragment.selectedDate == code) {
                fragment.selectedDate = null;
            }
            return;
        }
        String filter;
        switch (code) {
            case 8:
                filter = "3";
                break;
            case 9:
                filter = "2";
                break;
            case 10:
                filter = "5";
                break;
            case 11:
                filter = "6";
                break;
            case 12:
                filter = "1";
                break;
            default:
                filter = "4";
        }
        fragment.selectedFilters.remove(filter);
        if (isChecked) {
            fragment.selectedFilters.add(filter);
        }
    }
}
