/*
 * Drives the product list of ProductListFragment. As pull-to-refresh listener it restarts paging
 * at page 1 and requests the category's filters again; as Retrofit callback it fills or empties
 * the list from a SoFilterShopByFilterData response. Every response and failure hides the shimmer
 * placeholder, and page advances only when a page brings products.
 */
package unnamed;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.model.SoFilterShopByFilterData;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductSearchCallback implements SwipeRefreshLayout.OnRefreshListener, Callback {
    public final ProductListFragment owner;

    public ProductSearchCallback(ProductListFragment fragment) {
        owner = fragment;
    }

    // ===== OnRefreshListener =====
    @Override
    public void onRefresh() {
        ProductListFragment f = owner;

        f.swipeRefreshLayout.setRefreshing(true);
        // With page at 1, onResponse replaces the list rather than appending to it.
        f.page = 1;
        f.loadProducts(1, f.categoryId);

        // دوباره فیلتر بگیر
        String catId = f.categoryId;
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        api.getShopFilter(catId).enqueue(new DiffLists(f, catId, 16));

        f.swipeRefreshLayout.setRefreshing(false);
    }

    // ===== Callback =====
    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e("TAG", "onFailure: ");
        ProductListFragment f = owner;

        f.isLoading = false;
        f.lilMsgLayout.setVisibility(View.VISIBLE);

        // On failure the list is emptied and the message layout shows an error text in place of
        // the recycler.
        f.products.clear();
        f.adapter.notifyDataSetChanged();
        f.productRecycler.setVisibility(View.GONE);
        f.emptyTextView.setText("مشکل در ارتباط با سرور ، لطغا مجدد تلاش کنید.");

        f.shimmerLayout.hideShimmer();
        f.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProductListFragment f = owner;

        f.shimmerLayout.hideShimmer();
        f.shimmerLayout.setVisibility(View.GONE);
        f.productRecycler.setVisibility(View.VISIBLE);

        // A non-200 or unsuccessful response leaves the list as it was, apart from the shimmer now
        // being hidden.
        if (!(response.code() == 200 && response.isSuccessful())) return;

        if (!((SoFilterShopByFilterData) response.body()).getProducts().isEmpty()) {
            f.isLoading = true;
            f.productRecycler.setLayoutManager(f.layoutManager);
            f.lilMsgLayout.setVisibility(View.GONE);

            // The first page replaces the list and later pages append, e.g. page 1 with 10
            // products clears, adds 10 and moves page to 2.
            if (f.page == 1) {
                f.products.clear();
            }
            f.page++;

            RecyclerView.LayoutManager layoutManager = f.productRecycler.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            // The layout manager state is saved and restored at once; requireNonNull throws if the
            // recycler has no layout manager.
            Parcelable state = layoutManager.onSaveInstanceState();
            f.productRecycler.getLayoutManager().onRestoreInstanceState(state);

            f.products.addAll(((SoFilterShopByFilterData) response.body()).getProducts());

            MultiTypeAdapter adapter = f.adapter;
            adapter.items = f.products;
            adapter.notifyDataSetChanged();
        } else {
            f.isLoading = false;
            // An empty later page only sets isLoading to false; an empty first page also shows the
            // not-found message.
            if (f.page == 1) {
                f.emptyTextView.setText("چیزی یافت نشد!");
                f.lilMsgLayout.setVisibility(View.VISIBLE);
                f.productRecycler.setVisibility(View.GONE);
            }
        }
    }
}
