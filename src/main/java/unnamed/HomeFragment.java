/*
 * Builds the home tab's list and shows a shimmer while it requests the home products. When a
 * successful answer arrives, it swaps the adapter's items for the answer's modules. Because the
 * fragment is also its own callback, rootView, shimmerLayout and adapter are shared between view
 * creation and the answer handlers. The request is sent once per onCreateView call.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ResultHomeGetProducts;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home tab: one row per module of the home page (banners, special products, slider,
 * categories, listing tabs), bound by MultiTypeAdapter type 15. It is also the callback of the
 * home request.
 */
public class HomeFragment extends Fragment implements Callback<ResultHomeGetProducts> {
    public View rootView;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public MultiTypeAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_home, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
        // Type 15 adds its slider to the context's lifecycle, so the context is the activity.
        adapter = new MultiTypeAdapter(15);
        // The list starts empty, so the RecyclerView shows no rows until an answer fills it.
        adapter.items = new ArrayList<>();
        adapter.context = requireActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        // The request is enqueued on every onCreateView, so each time the view is created again
        // the home page is fetched again.
        RetrofitClient.getClient().create(ApiService.class).getHomeProducts().enqueue(this);
        return rootView;
    }

    @Override
    public final void onResponse(Call<ResultHomeGetProducts> call, Response<ResultHomeGetProducts> response) {
        // rootView is assigned only in onCreateView. An answer that arrives with it still null is
        // dropped, since the shimmer and the list would also be null.
        if (rootView == null) {
            return;
        }
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        // A non-200 status, a null body or missing modules leaves the list as it was. Only the
        // shimmer is hidden, and no error is shown.
        if (response.code() == 200 && response.isSuccessful() && response.body() != null && response.body().getModules() != null) {
            // The items are replaced, not merged, and notifyDataSetChanged rebinds every row.
            adapter.items = response.body().getModules();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onFailure(Call<ResultHomeGetProducts> call, Throwable t) {
        // A failure only logs and hides the shimmer. The list keeps whatever it held, and nothing
        // retries.
        Log.e("TAG", "onFailure: ");
        if (rootView != null) {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }
}
