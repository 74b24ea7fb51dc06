package unnamed;

import android.view.View;

import ir.smartdevelopers.smartfilebrowser.customClasses.SearchView;

/**
 * Stand-in for the file browser search box's animation step (its library can't be had here):
 * action 1 shows the clear button as its animation starts.
 */
public final class SearchViewAction implements Runnable {
    public final SearchView searchView;
    public final int action;

    public SearchViewAction(SearchView searchView, int action) {
        this.searchView = searchView;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 1) {
            searchView.clearButton.setVisibility(View.VISIBLE);
        }
    }
}
