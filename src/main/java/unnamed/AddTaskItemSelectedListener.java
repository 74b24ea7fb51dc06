package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;

/**
 * Spinners of AddTaskActivity. kind 0 is the task type, kept as its motive code (the inverse of
 * the mapping TaskInfoCallback applies when a task is loaded); 1 the call type (video), 2 the way
 * the user is told (sms) and 3 the priority, each kept as the picked position.
 */
public final class AddTaskItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /** Motive code of each task-type position: call, meeting, task, quote, email, lunch. */
    public static final String[] MOTIVES = {"3", "2", "5", "6", "1", "4"};
    public final AddTaskActivity activity;
    public final int kind;

    public AddTaskItemSelectedListener(AddTaskActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                activity.companyIdValue = MOTIVES[position];
                break;
            case 1:
                activity.companyIdText = String.valueOf(position);
                break;
            case 2:
                activity.contactIdValue = String.valueOf(position);
                break;
            default:
                activity.dealIdText = String.valueOf(position);
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
