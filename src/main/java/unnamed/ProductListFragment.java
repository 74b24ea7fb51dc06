/*
 * Shows the products of one category in a grid list, with a loading shimmer, pull-to-refresh and
 * paging. onCreateView replaces the shared filter objects in SharedState and the selected id lists
 * in ParamLists, wires views and listeners, hides the filter labels, loads page 1 and requests the
 * category's shop filters. loadProducts joins the selected categories and brands into comma
 * strings in SharedState.filterParams and sends them with the other values of SharedState.filter;
 * ProductSearchCallback handles the reply and also serves as the refresh listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;

public final class ProductListFragment extends Fragment {

    public RecyclerView productRecycler;
    public ShimmerFrameLayout shimmerLayout;
    public TextView sortTextView;
    public TextView brandTextView;
    public TextView subcategoryTextView;
    public TextView priceTextView;
    public TextView watTextView;
    public TextView deleteFilterTextView;
    public TextView searchEditText;
    public ConstraintLayout searchConstraintLayout;
    public ImageView backImageView;
    public TextView emptyTextView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayout lilMsgLayout;
    /**
     * Raw ArrayList with no element type, so code reading it gets Object and must cast.
     */
    public final ArrayList products = new ArrayList<>();
    public MultiTypeAdapter adapter;
    public boolean isLoading = false;
    public GridLayoutManager layoutManager;
    public Integer selectedSortId, selectedBrandId, selectedPriceId;
    /**
     * Page number for requests; onCreateView sets it to 1 before the first load.
     */
    public int page = 1;
    public final String categoryId;
    public View view;

    /**
     * The system re-creates a saved fragment with this one; MainActivity then goes back to home,
     * so the fragment needs no category.
     */
    public ProductListFragment() {
        this(null);
    }

    /**
     * categoryId may be null, as with the no-argument constructor, and is passed unchanged to both
     * requests.
     */
    public ProductListFragment(String mCategoryId) {
        categoryId = mCategoryId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fresh filter objects each time the view is built, so filters from an earlier view do not
        // carry into the first load.
        SharedState.filterParams = new FilterParams();
        SharedState.filter = new FilterState();

        view = inflater.inflate(R.layout.fragment_products, container, false);
        backImageView = view.findViewById(R.id.img_back);
        searchEditText = view.findViewById(R.id.edtSearch);

        emptyTextView = view.findViewById(R.id.txv_empty);
        productRecycler = view.findViewById(R.id.rec_favorite_goods);
        shimmerLayout = view.findViewById(R.id.layout_shimmer);
        priceTextView = view.findViewById(R.id.txv_price);
        brandTextView = view.findViewById(R.id.txv_brand);
        lilMsgLayout = view.findViewById(R.id.lil_msg);
        backImageView = view.findViewById(R.id.img_back);
        sortTextView = view.findViewById(R.id.txv_sort);
        subcategoryTextView = view.findViewById(R.id.txv_sub_category);
        deleteFilterTextView = view.findViewById(R.id.txv_delete_filter);
        searchConstraintLayout = view.findViewById(R.id.constraintSearch);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        watTextView = view.findViewById(R.id.txv_wat);

        // The refresh spinner cycles through these four colors.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);

        // Empty lists here make the first loadProducts send null category and brand ids.
        ParamLists.selectedCategories = new ArrayList<String>();
        ParamLists.selectedBrands = new ArrayList<String>();

        swipeRefreshLayout.setOnRefreshListener(new ProductSearchCallback(this));

        // FragmentClickListener takes a kind number, 0 to 3, here for the search area, the search
        // field, the delete-filter label and the back image.
        searchConstraintLayout.setOnClickListener(new FragmentClickListener(this, 0));

        searchEditText.setOnClickListener(new FragmentClickListener(this, 1));

        deleteFilterTextView.setOnClickListener(new FragmentClickListener(this, 2));

        brandTextView.setVisibility(View.GONE);
        subcategoryTextView.setVisibility(View.GONE);
        sortTextView.setVisibility(View.GONE);
        priceTextView.setVisibility(View.GONE);
        watTextView.setVisibility(View.GONE);
        deleteFilterTextView.setVisibility(View.GONE);

        backImageView.setOnClickListener(new FragmentClickListener(this, 3));

        // Item Recycle Adapter
        adapter = new MultiTypeAdapter(13, getContext());
        productRecycler.setAdapter(adapter);

        layoutManager = new GridLayoutManager(getContext(), 2);

        // Reset the page and load the first page of the category
        page = 1;
        // page is set and the first page requested before the scroll listener is added below.
        loadProducts(1, categoryId);

        // Load the shop filters for this category
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // The filter reply goes to DiffLists, built with this fragment, the category id and 16.
        apiService.getShopFilter(categoryId).enqueue(new DiffLists(this, categoryId, 16));

        productRecycler.addOnScrollListener(new PaginationScrollListener(4, this));

        return view;
    }

    /**
     * Hides the list and starts the shimmer, fills categoryIds and brandIds from ParamLists, then
     * sends the filtered product request for the given page and category; the reply goes to
     * ProductSearchCallback.
     */
    public final void loadProducts(int mpage, String cat) {
        productRecycler.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        // Concatenate selectedCategories. not Sorted
        if (ParamLists.selectedCategories != null) {
            if (ParamLists.selectedCategories.size() > 0) {
                String strCategories = "";
                for (int cnt = 0; cnt < ParamLists.selectedCategories.size(); cnt++) {
                    if (strCategories.equals(""))
                        strCategories = (String) ParamLists.selectedCategories.get(cnt);
                    else
                        strCategories = strCategories + "," + (String) ParamLists.selectedCategories.get(cnt);
                }

                SharedState.filterParams.categoryIds = strCategories;
            } else
                SharedState.filterParams.categoryIds = null;
        } else
            SharedState.filterParams.categoryIds = null;

        // Concatenate selectedBrands. not Sorted
        if (ParamLists.selectedBrands != null) {
            if (ParamLists.selectedBrands.size() > 0) {
                String strBrands = "";
                for (int cnt = 0; cnt < ParamLists.selectedBrands.size(); cnt++) {
                    if (strBrands.equals(""))
                        strBrands = (String) ParamLists.selectedBrands.get(cnt);
                    else
                        strBrands = strBrands + "," + (String) ParamLists.selectedBrands.get(cnt);
                }

                SharedState.filterParams.brandIds = strBrands;
            } else
                SharedState.filterParams.brandIds = null;
        } else
            SharedState.filterParams.brandIds = null;

        // Sends the page, category, minPrice/maxPrice and minWat/maxWat bounds, the joined ids,
        // size and the token from SharedState.
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        apiService.getFilteredProducts(cat, mpage, SharedState.filter.minPrice,
                SharedState.filter.maxPrice, SharedState.filter.minWat,
                SharedState.filter.maxWat,
                SharedState.filterParams.categoryIds, SharedState.filterParams.brandIds,
                SharedState.filter.size, SharedState.getToken()).enqueue(new ProductSearchCallback(this));
    }
}
