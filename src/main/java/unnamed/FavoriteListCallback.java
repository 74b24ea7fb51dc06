/*
 * Handles the wishlist request's answer and the screen's pull-to-refresh gesture for one
 * FavoriteListActivity. Each answer first hides the loading shimmer. A successful answer then
 * decides between the product list and the empty message. Error codes and network failures open an
 * error dialog instead. A refresh calls back into the activity to load the wishlist again.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.model.WishlistResult;
import com.galvaren.hedayatgostar.ui.activity.FavoriteListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the wishlist screen with the wishlist's products, or shows its empty message. As the
 * pull-to-refresh listener it requests the wishlist again.
 */
public final class FavoriteListCallback implements Callback<WishlistResult>, SwipeRefreshLayout.OnRefreshListener {
    public final FavoriteListActivity activity;

    public FavoriteListCallback(FavoriteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // The refresh spinner is turned off right away rather than when the reload's answer
        // arrives.
        activity.refreshLayout.setRefreshing(false);
        activity.loadFavorites();
    }

    @Override
    public final void onResponse(Call<WishlistResult> call, Response<WishlistResult> response) {
        // The shimmer stops on every answer, success or error, before anything else is shown.
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        // Both a 200 code and isSuccessful are required. Any other status, for example 404 or 500,
        // goes to the error dialog and leaves the list and message views as they were.
        if (response.code() == 200 && response.isSuccessful()) {
            // A missing or empty product list shows the empty message in place of the list.
            if (response.body().getProducts() != null && response.body().getProducts().size() > 0) {
                // Each load builds a new type-10 adapter and stores it on the activity, replacing
                // any earlier one. The layout manager is also set again each time.
                MultiTypeAdapter adapter = new MultiTypeAdapter(10, activity);
                adapter.items = response.body().getProducts();
                activity.adapter = adapter;
                activity.favoritesList.setLayoutManager(new LinearLayoutManager(activity));
                activity.favoritesList.setAdapter(adapter);
                activity.favoritesList.setVisibility(View.VISIBLE);
                activity.messageLayout.setVisibility(View.GONE);
            } else {
                activity.favoritesList.setVisibility(View.GONE);
                activity.messageLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // DialogUtils builds the dialog title from the failed response, starting from the
            // given prefix builder.
            new AppDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7).show();
        }
    }

    @Override
    public final void onFailure(Call<WishlistResult> call, Throwable t) {
        // On a network failure the shimmer is hidden the same way as in onResponse. The list and
        // message visibility stay unchanged.
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        new AppDialog(activity, "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید.", 7).show();
    }
}
