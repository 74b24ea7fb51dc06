/*
 * Adds spacing around grid items in a RecyclerView, and the constructor used decides which of two
 * offset schemes applies.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public final int orientation;

    /**
     * Leaves spanCount and spacing at zero, so both must be assigned before layout because
     * getItemOffsets divides by spanCount.
     */
    public GridSpacingDecoration() {
        orientation = 0;
    }

    public GridSpacingDecoration(int spacing, int spanCount) {
        orientation = 1;
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                     RecyclerView.State state) {
        switch (orientation) {
            // Gaps between items only: with spacing 30 and three columns, column 1 gets left 10
            // and right 30 - 20 = 10, and only rows after the first get a top gap.
            case 0 -> {
                // adapter position of the item, -1 when it is not attached
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                outRect.left = (spacing * column / spanCount);
                outRect.right = (spacing - (column + 1) * spacing / spanCount);
                if (position >= spanCount)
                    outRect.top = spacing;
            }
            // Outer edges too: with spacing 30 over three columns, column 0 gets left 30 and right
            // 10, column 2 gets left 10 and right 30, and every item gets a bottom gap.
            default -> {
                // adapter position of the item, -1 when it is not attached
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount)
                    outRect.top = spacing;
                outRect.bottom = spacing;
            }
        }
    }
}
