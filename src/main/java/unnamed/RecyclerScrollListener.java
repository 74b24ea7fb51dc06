/*
 * Triggers paging once per finished scroll: any nonzero movement sets a flag, and when the state
 * returns to 0 (RecyclerView.SCROLL_STATE_IDLE) the flag is cleared and the callback loads the
 * next page. Reaching idle without movement triggers nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends ScrollListenerBase {
    public boolean scrolled;
    public final ListPresenter callback;

    public RecyclerScrollListener(ListPresenter callback) {
        this.callback = callback;
        scrolled = false;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0 && scrolled) {
            scrolled = false;
            callback.loadNextPage();
        }
    }
}
