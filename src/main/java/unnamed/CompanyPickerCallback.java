/*
 * Serves the company picker both as its pull-to-refresh listener and as the Retrofit callback of
 * its list request. Every answer stops and hides the loading shimmer. The answer then decides
 * whether the list or the empty message is shown.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.model.RootCompanyList;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refreshes the company picker and receives its company list, like CompanyListCallback does for
 * the companies tab.
 */
public final class CompanyPickerCallback implements SwipeRefreshLayout.OnRefreshListener, Callback {
    public final CompanyListActivity activity;

    public CompanyPickerCallback(CompanyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshLayout.setRefreshing(true);
        activity.loadCompanies();
        // The spinner is cleared as soon as loadCompanies returns, without waiting for the answer.
        // The shimmer is handled later, in onResponse or onFailure.
        activity.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        activity.loadingShimmer.stopShimmer();
        activity.loadingShimmer.setVisibility(View.GONE);
        // A failure does not hide the list, so rows from an earlier load stay visible under the
        // empty message.
        activity.emptyMessageLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        activity.loadingShimmer.stopShimmer();
        activity.loadingShimmer.setVisibility(View.GONE);
        // Rows are shown only for HTTP 200 with status "1" and at least one company; anything else
        // shows the empty message.
        if (response.code() == 200 && response.isSuccessful() && "1".equals(((RootCompanyList) response.body()).getStatus())
                && ((RootCompanyList) response.body()).getLists().size() > 0) {
            activity.companiesRecyclerView.setVisibility(View.VISIBLE);
            // The list is shown and the message hidden together, so the two never show at once
            // after a good answer.
            activity.companyAdapter.setItems(((RootCompanyList) response.body()).getLists());
            activity.emptyMessageLayout.setVisibility(View.GONE);
            return;
        }
        activity.companiesRecyclerView.setVisibility(View.GONE);
        activity.emptyMessageLayout.setVisibility(View.VISIBLE);
    }
}
