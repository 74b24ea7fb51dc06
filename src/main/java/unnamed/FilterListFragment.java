/*
 * Shows a task list fetched through the API service, sending the selected filter strings and a
 * date filter value, with a shimmer placeholder during the wait. onCreateView binds the views,
 * installs an empty MixedListAdapter and the four click handlers, then calls loadData; onResume
 * calls loadData again. loadData hides the list and the message, starts the shimmer and enqueues
 * the request with a ResponseDispatcher that is handed this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;

public final class FilterListFragment extends Fragment {
    /**
     * Filter values as Strings, copied into an array for each request; null or empty sends an
     * empty array.
     */
    public ArrayList selectedFilters;
    public TextView filterText;
    public RecyclerView recyclerView;
    public MixedListAdapter adapter;
    public LinearLayout messageLayout;
    public FloatingActionButton fab;
    public ShimmerFrameLayout shimmerLayout;
    public View rootView;
    /** The date filter sent as filter, TaskFilterFragment's selectedDate; 1 (in progress) when unset. */
    public Integer page;
    public ImageView dateIcon;
    public ImageView filterIcon;
    public LinearLayout filterLayout;
    public LinearLayout filterMessageLayout;
    public AppCompatButton clearFilterButton;
    public StringBuilder builder = new StringBuilder();

    /**
     * The list and the message stay hidden until the response side changes them; the shimmer
     * covers the wait.
     */
    public final void loadData() {
        messageLayout.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        recyclerView.setVisibility(View.GONE);
        // A null page is replaced by 1 and kept, so later loads reuse it.
        if (page == null) {
            page = 1;
        }
        // An empty array rather than null is sent when no filters are selected.
        String[] filters = new String[0];
        if (selectedFilters!=null && selectedFilters.size() > 0) {
            filters = new String[selectedFilters.size()];
            for (int i = 0; i < selectedFilters.size(); i++) {
                filters[i] = (String) selectedFilters.get(i);
            }
        }
        // enqueue returns at once; the result arrives later through the ResponseDispatcher built
        // with code 13 and this fragment.
        RetrofitClient.getClient().create(ApiService.class).getTaskList(SharedState.getToken(), page, filters).enqueue(new ResponseDispatcher(13, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.frg_activity, viewGroup, false);

        rootView = inflate;
        recyclerView = inflate.findViewById(R.id.recyclerview);
        messageLayout = inflate.findViewById(R.id.lil_msg);
        fab = inflate.findViewById(R.id.floating);
        shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
        dateIcon = rootView.findViewById(R.id.img_date);
        filterIcon = rootView.findViewById(R.id.img_filter);
        filterLayout = rootView.findViewById(R.id.lil_filter);
        filterText = rootView.findViewById(R.id.txv_filter);
        filterMessageLayout = rootView.findViewById(R.id.lil_msg_filter);
        clearFilterButton = rootView.findViewById(R.id.btn_clear_filter);

        Context context = getContext();
        // Mode 4 adapter starting with three empty lists, so the list is blank until data arrives.
        MixedListAdapter adapter = new MixedListAdapter(4);
        adapter.data = new ArrayList();
        adapter.data2 = new ArrayList();
        adapter.data3 = new ArrayList();
        adapter.context = context;
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Codes 0 to 3 select what FilterClickListener does for the add button, the clear-filter
        // button, the filter icon and the date icon.
        fab.setOnClickListener(new FilterClickListener(this, 0));
        clearFilterButton.setOnClickListener(new FilterClickListener(this, 1));
        filterIcon.setOnClickListener(new FilterClickListener(this, 2));
        dateIcon.setOnClickListener(new FilterClickListener(this, 3));

        loadData();
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Also runs right after onCreateView on first display and each time the fragment returns
        // to the foreground, so the list is fetched again.
        loadData();
    }

}
