/*
 * Sets up a three-column category grid and a horizontal brand strip, then starts both requests at
 * once with this fragment as their shared callback. Each response fills only its own adapter, but
 * the shimmer is shared: whichever answer or failure arrives first hides it.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ResultAllCategory;
import com.galvaren.hedayatgostar.model.ResultManufacturer;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The category tab: all categories (MultiTypeAdapter type 3) and the brands (type 2). A tap on
 * either opens ProductListFragment. It is the callback of both requests and tells them apart by
 * the body's class.
 */
public class ShopFragment extends Fragment implements Callback {
    public View rootView;
    public RecyclerView categoryList;
    public RecyclerView brandList;
    public ShimmerFrameLayout shimmerLayout;
    public MultiTypeAdapter categoryAdapter;
    public MultiTypeAdapter brandAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_shop, container, false);
        categoryList = rootView.findViewById(R.id.rec_category);
        brandList = rootView.findViewById(R.id.rec_brand);
        shimmerLayout = rootView.findViewById(R.id.layout_shimmer);

        // Both adapters open the product list through the activity's fragment manager.
        categoryAdapter = new MultiTypeAdapter(3);
        // The adapter starts with an empty list, so it draws nothing until a response replaces the
        // list.
        categoryAdapter.items = new ArrayList<>();
        categoryAdapter.context = requireActivity();
        categoryList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        categoryList.setAdapter(categoryAdapter);

        brandAdapter = new MultiTypeAdapter(2);
        brandAdapter.items = new ArrayList<>();
        brandAdapter.context = requireActivity();
        brandList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        brandList.setAdapter(brandAdapter);

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        apiService.getAllCategories().enqueue(this);
        apiService.getManufacturers().enqueue(this);
        return rootView;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Nothing is touched unless onCreateView has set rootView, because the views used below
        // were found through it.
        if (rootView == null) {
            return;
        }
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        // An error code or an empty body leaves that list as it was. The shimmer is already hidden
        // by then, so the screen shows no loading state either.
        if (response.code() != 200 || !response.isSuccessful() || response.body() == null) {
            return;
        }
        // Any body that is not a category result is cast to a manufacturer result, so only these
        // two requests may use this callback.
        if (response.body() instanceof ResultAllCategory) {
            if (((ResultAllCategory) response.body()).getCategories() != null) {
                // The adapter's list is replaced by the response's list, not copied into it; a
                // null list keeps the earlier one.
                categoryAdapter.items = ((ResultAllCategory) response.body()).getCategories();
                categoryAdapter.notifyDataSetChanged();
            }
        } else if (((ResultManufacturer) response.body()).getManufacturers() != null) {
            brandAdapter.items = ((ResultManufacturer) response.body()).getManufacturers();
            brandAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A failure only logs and hides the shimmer; the failed list stays as it was and no retry
        // is made.
        Log.e("TAG", "onFailure: ");
        if (rootView != null) {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }
}
