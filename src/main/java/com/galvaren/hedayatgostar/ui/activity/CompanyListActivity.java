package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;

import unnamed.ApiService;
import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.CompanyPickerCallback;
import unnamed.CompanyListClickListener;
import unnamed.CartAndPickerAdapter;
import unnamed.MultiTargetTextWatcher;
import unnamed.RetrofitClient;
import unnamed.SearchEditorActionListener;

/**
 * Activity responsible for displaying and managing the company list.
 */
public class CompanyListActivity extends AppContext {

    /** RecyclerView used to render the list of companies. */
    public RecyclerView companiesRecyclerView;

    /** Empty state message layout. */
    public LinearLayout emptyMessageLayout;

    /** Shimmer loading placeholder. */
    public ShimmerFrameLayout loadingShimmer;

    /** Adapter for company items. */
    public CartAndPickerAdapter companyAdapter;

    /** Floating action button. */
    public FloatingActionButton addFab;

    /** Swipe-to-refresh layout. */
    public SwipeRefreshLayout refreshLayout;

    /** Search input field. */
    public EditText searchField;

    /** Back button. */
    public ImageView backIcon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);

        // Bind views
        backIcon = findViewById(R.id.img_back);
        addFab = findViewById(R.id.floating);
        companiesRecyclerView = findViewById(R.id.recyclerView);
        searchField = findViewById(R.id.edtSearch);
        loadingShimmer = findViewById(R.id.layout_shimmer);
        emptyMessageLayout = findViewById(R.id.lil_msg);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);

        // Click handlers for back & add
        backIcon.setOnClickListener(new CompanyListClickListener(this, 0));
        addFab.setOnClickListener(new CompanyListClickListener(this, 1));

        // Initialize adapter
        CompanyPickerCallback callback = new CompanyPickerCallback(this);
        // The highlighted company id is read once at creation; later changes to the shared value
        // don't reach this adapter.
        String listType = SharedState.selectedCompanyId;
        CartAndPickerAdapter adapter = new CartAndPickerAdapter(1);
        // The selection starts at -1, before any valid row position.
        adapter.payload = -1;
        // Starts with an empty list so the RecyclerView can bind before the first response
        // arrives.
        adapter.data = new ArrayList<>();
        adapter.context = this;
        adapter.selection = listType;
        adapter.extra = callback;
        companyAdapter = adapter;

        // Prepare recycler
        companiesRecyclerView.setAdapter(companyAdapter);
        companiesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Initial load
        loadCompanies();

        // Pull-to-refresh
        refreshLayout.setOnRefreshListener(new CompanyPickerCallback(this));

        // Search action on keyboard
        searchField.setOnEditorActionListener(new SearchEditorActionListener(0, this));

        // Text changes and the keyboard search action each get their own listener (modes 1 and 0).
        searchField.addTextChangedListener(new MultiTargetTextWatcher(1, this));

        // Theming for refresh indicator
        refreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
        );
    }

    /**
     * Loads the company list for the current search text, showing the loading placeholder meanwhile.
     */
    public final void loadCompanies() {
        // Always hide empty-message first and show shimmer
        emptyMessageLayout.setVisibility(View.GONE);
        // The shimmer is made visible before it is started, so the placeholder shows the moment
        // loading begins.
        loadingShimmer.setVisibility(View.VISIBLE);
        loadingShimmer.startShimmer();

        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        // The current search text goes as the query; an empty field sends an empty string. The
        // third argument is always null here.
        api.getCompanyList(SharedState.getToken(), searchField.getText().toString(),null)
                .enqueue(new CompanyPickerCallback(this));
    }

    @Override
    public final void onResume() {
        // Reloading on resume shows a company added from the add button when the user returns.
        super.onResume();
        // Refresh list on resume
        loadCompanies();
    }
}
