/*
 * Lists the user's wishlist with a shimmer placeholder and pull-to-refresh. loadFavorites hides
 * the list, starts the shimmer and requests the wishlist with the stored token, and a
 * FavoriteListCallback receives the result. The same callback class is also the refresh listener,
 * so a pull-down goes through it as well.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvaren.hedayatgostar.R;

import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.FavoriteListCallback;
import unnamed.SharedState;
import unnamed.ActionClickListener;
import unnamed.MultiTypeAdapter;
import unnamed.RetrofitClient;

public class FavoriteListActivity extends AppContext {

    public RecyclerView favoritesList;
    public ImageView backButton;
    public LinearLayout messageLayout;
    public ShimmerFrameLayout shimmerLayout;
    public SwipeRefreshLayout refreshLayout;
    public MultiTypeAdapter adapter;

    /**
     * Can be called again to reload; each call resets the list and shimmer to the loading state
     * before the request goes out.
     */
    public final void loadFavorites() {
        favoritesList.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        RetrofitClient.getClient().create(ApiService.class)
                .getWishlist(SharedState.getToken()).enqueue(new FavoriteListCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_list);

        favoritesList = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.img_back);
        messageLayout = findViewById(R.id.lil_msg);
        shimmerLayout = findViewById(R.id.layout_shimmer);
        backButton.setOnClickListener(new ActionClickListener(11, this));

        // refreshLayout is still unset at this point, but Retrofit delivers enqueue results on the
        // main thread after onCreate returns, so it is assigned by the time the callback runs.
        loadFavorites();

        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark, android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        refreshLayout.setOnRefreshListener(new FavoriteListCallback(this));

    }

}
