/*
 * Drives a TabContentFragment's company list in two roles. As the swipe listener it asks the
 * fragment to load again. As the Retrofit callback it turns each outcome into which of the shimmer
 * placeholder, the recycler and the empty message is visible. It reads and writes the fragment's
 * views and adapter directly, so these must be set up before either role is used.
 */
package unnamed;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.model.ResultCompanyList;
import com.galvaren.hedayatgostar.model.RootCompanyList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CompanyListCallback implements SwipeRefreshLayout.OnRefreshListener, Callback {
    public final TabContentFragment fragment;

    public CompanyListCallback(TabContentFragment tabContentFragment) {
        this.fragment = tabContentFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        this.fragment.swipeRefresh.setRefreshing(true);
        this.fragment.loadCompanies();
        // The refreshing indicator is cleared as soon as loadCompanies returns, not when a
        // response is delivered here.
        this.fragment.swipeRefresh.setRefreshing(false);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable t) {
        this.fragment.shimmerLayout.stopShimmer();
        this.fragment.shimmerLayout.setVisibility(View.GONE);
        this.fragment.recyclerView.setVisibility(View.GONE);
        this.fragment.emptyMessageLayout.setVisibility(View.VISIBLE);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        this.fragment.shimmerLayout.stopShimmer();
        this.fragment.shimmerLayout.setVisibility(View.GONE);
        // Success means HTTP 200 and a body status of "1". Any other response only hides the
        // shimmer, and the recycler and empty message keep their visibility.
        if (response.code() == 200 && response.isSuccessful() && ((RootCompanyList) response.body()).getStatus().equals("1")) {
            if (((RootCompanyList) response.body()).getLists().size() > 0) {
                this.fragment.recyclerView.setVisibility(View.VISIBLE);
                List<ResultCompanyList> list = ((RootCompanyList) response.body()).getLists();
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.fragment.adapter;
                // The adapter's list is replaced by the server's list, and a full change notice
                // redraws every row.
                adapter.items = list;
                adapter.notifyDataSetChanged();
                this.fragment.emptyMessageLayout.setVisibility(View.GONE);
                return;
            }
            // On an empty list the empty message is shown and the recycler is hidden.
            this.fragment.recyclerView.setVisibility(View.GONE);
            this.fragment.emptyMessageLayout.setVisibility(View.VISIBLE);
        }
    }
}
