/*
 * Records the left and top position of a view holder's item view; right and bottom are read but
 * only left and top are stored.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    public int left;
    public int top;

    public void captureBounds(BaseViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }
}
