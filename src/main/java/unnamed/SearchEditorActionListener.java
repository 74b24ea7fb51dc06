package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;

/**
 * The keyboard's search action reloads the company picker with the typed text. kind 0 is the only
 * kind in use.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final CompanyListActivity activity;

    public SearchEditorActionListener(int kind, CompanyListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.loadCompanies();
            return true;
        }
        return false;
    }
}
