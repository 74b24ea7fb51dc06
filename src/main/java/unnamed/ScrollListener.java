package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolling of the company (kind 1) and contact (kind 2) lists: the add button hides while the
 * list moves down and comes back when it moves up.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final TabContentFragment fragment;

    public ScrollListener(int kind, TabContentFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            fragment.floatingButton.hide();
        } else if (dy < 0) {
            fragment.floatingButton.show();
        }
    }
}
