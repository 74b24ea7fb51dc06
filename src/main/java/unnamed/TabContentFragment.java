/*
 * Shows one scrolling list whose content depends on type: 0 lists companies from a CompanyQuery,
 * and any other value lists contacts from a SearchResult held in pageData. onCreateView inflates
 * the matching layout, wires the adapter, swipe refresh, scroll listener and filter buttons, and
 * observes an activity-scoped view model. onResume reloads the list each time the fragment
 * resumes. Each load shows the shimmer, hides the list and the empty message, and enqueues a
 * Retrofit call. pageData must hold the matching class before the view is created or resumed,
 * because both load paths cast it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;

public final class TabContentFragment extends Fragment {
    public final int type;
    public BaseAdapter adapter;
    public AppCompatButton clearFilterButton;
    public LinearLayout emptyMessageLayout;
    public LinearLayout filterEmptyLayout;
    public LinearLayout filterLayout;
    public TextView filterText;
    public FloatingActionButton floatingButton;
    public LinearLayoutManager layoutManager;
    /**
     * Holds a CompanyQuery when type is 0 and a SearchResult otherwise; the casts in loadCompanies
     * and onResume throw on a mismatch.
     */
    public Object pageData;
    public RecyclerView recyclerView;
    public View rootView;
    public ShimmerFrameLayout shimmerLayout;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * The system re-creates a saved fragment with this one; MainActivity then goes back to home,
     * so until then it lists companies with no filter.
     */
    public TabContentFragment() {
        this(0);
        this.pageData = new CompanyQuery();
    }

    /**
     * type 0 picks the company branch, and every other value picks contacts.
     */
    public TabContentFragment(int type){
        super();
        this.type = type;
    }

    public void loadContacts(SearchResult searchResult){
        // Puts the views into the loading state before the request is queued.
        this.emptyMessageLayout.setVisibility(View.GONE);
        this.shimmerLayout.setVisibility(View.VISIBLE);
        this.shimmerLayout.startShimmer();
        this.recyclerView.setVisibility(View.GONE);
        // The request carries the stored token, an empty string and searchResult.id. It is queued
        // asynchronously with a DiffLists callback (code 3) that holds both this fragment and the
        // query.
        RetrofitClient.getClient().create(ApiService.class).getContactList(SharedState.getToken(),"",searchResult.id).enqueue(new DiffLists(this,searchResult,3));
    }

    public void loadCompanies(){
        this.emptyMessageLayout.setVisibility(View.GONE);
        this.shimmerLayout.setVisibility(View.VISIBLE);
        this.shimmerLayout.startShimmer();
        this.recyclerView.setVisibility(View.GONE);
        // Uses the same loading state as loadContacts; the id comes from the CompanyQuery in
        // pageData, and CompanyListCallback receives the response.
        RetrofitClient.getClient().create(ApiService.class).getCompanyList(SharedState.getToken(),"",((CompanyQuery) this.pageData).id).enqueue((new CompanyListCallback(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        CompanyViewModel companyViewModel;
        FragmentActivity requireActivity;
        ContactViewModel contactViewModel;
        switch (this.type) {
            case 0:
                this.rootView = layoutInflater.inflate(R.layout.frg_child_company, container, false);
                this.floatingButton = this.rootView.findViewById(R.id.floating);
                this.recyclerView = this.rootView.findViewById(R.id.recyclerview);
                this.shimmerLayout = this.rootView.findViewById(R.id.layout_shimmer);
                this.emptyMessageLayout = this.rootView.findViewById(R.id.lil_msg);
                this.filterText = this.rootView.findViewById(R.id.txv_filter);
                this.filterLayout = this.rootView.findViewById(R.id.lil_filter);
                this.clearFilterButton = this.rootView.findViewById(R.id.btn_clear_filter);
                this.filterEmptyLayout = this.rootView.findViewById(R.id.lil_msg_filter);
                requireActivity = requireActivity();
                // Scoped to the activity, so this view model is shared with the activity's other
                // fragments and outlives this view.
                companyViewModel = (CompanyViewModel) new ViewModelProvider(requireActivity).get(CompanyViewModel.class);
                floatingButton.setOnClickListener(new ActionClickListener(18, this));
                this.swipeRefresh = this.rootView.findViewById(R.id.swipeRefreshLayout);
                Context context = getContext();
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(5);
                multiTypeAdapter.items = new ArrayList();
                multiTypeAdapter.context = context;
                this.adapter = multiTypeAdapter;
                this.recyclerView.setAdapter(this.adapter);
                // The CompanyListCallback class serves both as the swipe-to-refresh listener and
                // as the response callback in loadCompanies.
                swipeRefresh.setOnRefreshListener((new CompanyListCallback(this)));
                swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                // The clear-filter listener receives both this fragment and the company view
                // model.
                clearFilterButton.setOnClickListener(new DialogActionListener(this,companyViewModel,9));
                getContext();
                this.layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                layoutManager.setOrientation(1);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addOnScrollListener(new ScrollListener(1, this));
                // Companies are requested while the view is built; contacts are first requested
                // from onResume.
                loadCompanies();
                // Observed with the view lifecycle owner, so the observer is dropped when the view
                // is destroyed and a recreated view does not add a second one.
                companyViewModel.companies.observe(getViewLifecycleOwner(), new OrderStatusObserver(this, 0));
                return this.rootView;
            default:
                this.rootView = layoutInflater.inflate(R.layout.frg_child_contact, container, false);
                this.floatingButton = this.rootView.findViewById(R.id.floating);
                this.recyclerView = this.rootView.findViewById(R.id.recyclerview);
                this.shimmerLayout = this.rootView.findViewById(R.id.layout_shimmer);
                this.emptyMessageLayout = this.rootView.findViewById(R.id.lil_msg);
                this.swipeRefresh = this.rootView.findViewById(R.id.swipeRefreshLayout);
                this.filterText = this.rootView.findViewById(R.id.txv_filter);
                this.filterLayout = this.rootView.findViewById(R.id.lil_filter);
                this.filterEmptyLayout = this.rootView.findViewById(R.id.lil_msg_filter);
                this.clearFilterButton = this.rootView.findViewById(R.id.btn_clear_filter);
                Context contactContext = getContext();
                MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(7);
                multiTypeAdapter2.items = new ArrayList();
                multiTypeAdapter2.context = contactContext;
                this.adapter = multiTypeAdapter2;
                this.recyclerView.setAdapter(this.adapter);
                floatingButton.setOnClickListener(new ClickListener(this, 0));
                swipeRefresh.setOnRefreshListener(new ResponseDispatcher(14, this));
                swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
                clearFilterButton.setOnClickListener(new ClickListener(this, 1));
                getContext();
                this.layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                layoutManager.setOrientation(1);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addOnScrollListener(new ScrollListener(2, this));
                requireActivity = requireActivity();
                // The contact view model is activity-scoped like the company one.
                contactViewModel = (ContactViewModel) new ViewModelProvider(requireActivity).get(ContactViewModel.class);
                contactViewModel.contacts.observe(getViewLifecycleOwner(), new OrderStatusObserver(this, 1));
                return this.rootView;
        }
    }

    @Override
    public final void onResume(){
        switch (this.type) {
            case 0:
                // super.onResume is required; Fragment raises SuperNotCalledException without it.
                super.onResume();
                loadCompanies();
                return;
            default:
                super.onResume();
                // Reloads on every resume, so coming back to the tab fetches the list again with
                // the current pageData.
                loadContacts((SearchResult) this.pageData);
                return;
        }
    }
}
