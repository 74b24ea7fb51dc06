/*
 * Shows search results with a search box, pull-to-refresh and two menu buttons. onCreate builds
 * two adapters: a MixedListAdapter and a CartAndPickerAdapter seeded with
 * SharedState.selectedDealId. RecyclerView keeps only the adapter set last, so the list shows the
 * CartAndPickerAdapter. loadDeals switches the screen to its loading state and searches with the
 * typed text and kind 6. Search actions, text changes and refreshes go through helper objects that
 * each hold this activity and an integer code.
 */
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
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;

import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.DealAndLeadCallback;
import unnamed.DealLeadClickListener;
import unnamed.MixedListAdapter;
import unnamed.CartAndPickerAdapter;
import unnamed.MultiTargetTextWatcher;
import unnamed.RetrofitClient;
import unnamed.SharedState;
import unnamed.SearchActionListener;

public class DealAndLeadActivity extends AppContext {

    public ImageView backImage;

    public EditText searchEdit;

    public RecyclerView dealsList;

    public FloatingActionMenu menu;
    public FloatingActionButton dealButton, leadButton;

    public ShimmerFrameLayout loadingShimmer;

    public LinearLayout emptyMessage;

    /**
     * Built in onCreate but not left on the RecyclerView, because leadsAdapter is set after it.
     */
    public MixedListAdapter dealsAdapter;

    public CartAndPickerAdapter leadsAdapter;

    public SwipeRefreshLayout refreshLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_deal_and_lead);

        menu = findViewById(R.id.menu);
        backImage = findViewById(R.id.img_back);
        searchEdit = findViewById(R.id.edtSearch);
        dealsList = findViewById(R.id.recyclerView);
        loadingShimmer = findViewById(R.id.layout_shimmer);
        emptyMessage = findViewById(R.id.lil_msg);
        dealButton = findViewById(R.id.menu_item_deal);
        leadButton = findViewById(R.id.menu_item_lead);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);

        // The back, deal and lead buttons share one listener class and are told apart by the codes
        // 0, 1 and 2.
        backImage.setOnClickListener(new DealLeadClickListener(DealAndLeadActivity.this, 0));

        dealButton.setOnClickListener(new DealLeadClickListener(DealAndLeadActivity.this, 1));

        leadButton.setOnClickListener(new DealLeadClickListener(DealAndLeadActivity.this, 2));

        // Callback code 0 goes to this adapter and code 1 to the lead adapter. Codes 2 and 3 serve
        // pull-to-refresh and search.
        DealAndLeadCallback callback = new DealAndLeadCallback(DealAndLeadActivity.this, 0);

        MixedListAdapter adapter = new MixedListAdapter(0);
        // The fields are assigned after construction, starting from -1 and an empty list.
        adapter.data = -1;
        adapter.data2 = new ArrayList<>();
        adapter.context = DealAndLeadActivity.this;
        adapter.data3 = callback;

        dealsAdapter = adapter;

        // The editor-action listener gets code 1 and the text watcher code 2, and each is built
        // with this activity.
        searchEdit.setOnEditorActionListener(new SearchActionListener(1, DealAndLeadActivity.this));

        searchEdit.addTextChangedListener(new MultiTargetTextWatcher(2, DealAndLeadActivity.this));

        dealsList.setAdapter(dealsAdapter);

        dealsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        DealAndLeadCallback leadCallback = new DealAndLeadCallback(DealAndLeadActivity.this, 1);

        CartAndPickerAdapter leadListAdapter = new CartAndPickerAdapter(2);
        leadListAdapter.selection = -1;
        leadListAdapter.payload = new ArrayList<>();
        leadListAdapter.context = DealAndLeadActivity.this;
        // The lead adapter is tied to the deal id held in SharedState when this screen is created.
        leadListAdapter.data = SharedState.selectedDealId;
        leadListAdapter.extra = leadCallback;

        leadsAdapter = leadListAdapter;

        // The layout manager and adapter are set a second time. The adapter set last,
        // leadsAdapter, is the one shown.
        dealsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        dealsList.setAdapter(leadsAdapter);

        // The first search runs with the search box still empty.
        loadDeals();

        refreshLayout.setOnRefreshListener(
            new DealAndLeadCallback(DealAndLeadActivity.this, 2)
        );

        refreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        );
    }

    /**
     * Resets the screen before each request: it hides the empty message and shows and starts the
     * shimmer. The search text is sent as typed, with kind 6, and the DealAndLeadCallback with
     * code 3 takes the reply.
     */
    public final void loadDeals() {
        emptyMessage.setVisibility(View.GONE);
        loadingShimmer.setVisibility(View.VISIBLE);
        loadingShimmer.startShimmer();

        RetrofitClient
            .getClient()
            .create(ApiService.class)
            .search(
                SharedState.getToken(),
                searchEdit.getText().toString(),
                6
            )
            .enqueue(
                new DealAndLeadCallback(DealAndLeadActivity.this, 3)
            );
    }
}
