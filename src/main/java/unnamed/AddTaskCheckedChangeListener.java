package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;

/**
 * Switches of AddTaskActivity. kind 0 is the all-day switch, which hides the two time cards (the
 * all-day flag itself is read from the switch when saving). kinds 1 (main switch) and 2 (check
 * box) mark the task done: status "1" is sent, "0" otherwise, and both controls follow.
 */
public final class AddTaskCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AddTaskActivity activity;
    public final int kind;

    public AddTaskCheckedChangeListener(AddTaskActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                activity.startTimeCard.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                activity.endTimeCard.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                break;
            default:
                activity.defaultId = isChecked ? "1" : "0";
                activity.statusText.setText(isChecked ? "انجام شده" : "در حال انجام");
                // setChecked does nothing, and calls no listener, when the state is already equal.
                activity.mainSwitch.setChecked(isChecked);
                activity.checkBox.setChecked(isChecked);
                break;
        }
    }
}
