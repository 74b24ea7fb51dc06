package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.model.ResultCompanyList;
import com.galvaren.hedayatgostar.model.RootCompanyList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refreshes the company list and receives the Retrofit result for it.
 */
public final class CompanyListCallback implements SwipeRefreshLayout.OnRefreshListener, Callback {
    public final TabContentFragment fragment;

    public CompanyListCallback(TabContentFragment tabContentFragment) {
        this.fragment = tabContentFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        this.fragment.swipeRefresh.setRefreshing(true);
        this.fragment.loadCompanies();
        this.fragment.swipeRefresh.setRefreshing(false);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable t) {
        this.fragment.shimmerLayout.stopShimmer();
        // 8 is View.GONE and 0 is View.VISIBLE.
        this.fragment.shimmerLayout.setVisibility(8);
        this.fragment.recyclerView.setVisibility(8);
        this.fragment.emptyMessageLayout.setVisibility(0);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        this.fragment.shimmerLayout.stopShimmer();
        this.fragment.shimmerLayout.setVisibility(8);
        // Rows are filled only for HTTP 200 with status "1". Any other response just hides the
        // shimmer and leaves the other views as they were.
        if (response.code() == 200 && response.isSuccessful() && ((RootCompanyList) response.body()).getStatus().equals("1")) {
            if (((RootCompanyList) response.body()).getLists().size() > 0) {
                this.fragment.recyclerView.setVisibility(0);
                List<ResultCompanyList> list = ((RootCompanyList) response.body()).getLists();
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.fragment.adapter;
                // The adapter now holds the response's list object directly.
                adapter.items = list;
                adapter.notifyDataSetChanged();
                this.fragment.emptyMessageLayout.setVisibility(8);
                return;
            }
            // On an empty list the empty message is shown and the recycler is hidden.
            this.fragment.recyclerView.setVisibility(8);
            this.fragment.emptyMessageLayout.setVisibility(0);
        }
    }
}
