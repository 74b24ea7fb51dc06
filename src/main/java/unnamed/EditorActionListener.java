package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The search key of the keyboard on the search screen (kind 2) searches the typed text at once.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final SearchFragment fragment;

    public EditorActionListener(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchFragment.search(fragment, v.getText().toString());
            return true;
        }
        return false;
    }
}
