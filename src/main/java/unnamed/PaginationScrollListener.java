package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging of the product list (kind 4): scrolling down to the last row asks for the next page
 * while the last page was not empty (isLoading).
 */
public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final ProductListFragment fragment;

    public PaginationScrollListener(int kind, ProductListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ProductListFragment fragment = this.fragment;
        GridLayoutManager layoutManager = fragment.layoutManager;
        if (dy <= 0 || !fragment.isLoading) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            // Cleared until the page arrives, so one scroll asks only once.
            fragment.isLoading = false;
            fragment.loadProducts(fragment.page, fragment.categoryId);
        }
    }
}
