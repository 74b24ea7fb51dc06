/*
 * Reacts only to the keyboard's search action, by calling the activity's loadDeals with no
 * arguments.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galvaren.hedayatgostar.ui.activity.DealAndLeadActivity;

/**
 * Search key of DealAndLeadActivity's search box: runs the search for the typed text.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final DealAndLeadActivity activity;

    public SearchActionListener(int kind, DealAndLeadActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true marks the search action as handled; any other action returns false, so
        // the editor's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.loadDeals();
            return true;
        }
        return false;
    }
}
