/*
 * Keeps a list's top and bottom scroll indicators current by recomputing them through
 * AlertDialogController.updateScrollIndicators on every onScroll callback. Scroll-state changes
 * are ignored; onScroll already fires for each position change.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollIndicatorListener implements AbsListView.OnScrollListener {

    public final View topIndicator;
    public final View bottomIndicator;

    public ScrollIndicatorListener(View topIndicator, View bottomIndicator) {
        this.topIndicator = topIndicator;
        this.bottomIndicator = bottomIndicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AlertDialogController.updateScrollIndicators(
                view, topIndicator, bottomIndicator);
    }
}
