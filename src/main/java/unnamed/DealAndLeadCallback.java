/*
 * Acts as both the refresh listener and the Retrofit callback for DealAndLeadActivity. A refresh
 * calls activity.loadDeals. A response always ends loading first, then reads the body as
 * ResultSearch and turns it into ModelSearch rows typed "deal", "lead", "company" or "contact",
 * which it hands to the activity's leadsAdapter. The empty message and the list swap visibility
 * depending on whether any row was built.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.model.Company;
import com.galvaren.hedayatgostar.model.Contact;
import com.galvaren.hedayatgostar.model.Deal;
import com.galvaren.hedayatgostar.model.Lead;
import com.galvaren.hedayatgostar.model.ListSearch;
import com.galvaren.hedayatgostar.model.ModelSearch;
import com.galvaren.hedayatgostar.model.ResultSearch;
import com.galvaren.hedayatgostar.ui.activity.DealAndLeadActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves DealAndLeadActivity; mode tells the uses apart. 0 and 1 are kept by the deal and lead
 * lists. 2 is pull to refresh, which searches again. 3 is the search answer: its deals, leads,
 * companies and contacts become one typed list.
 */
public final class DealAndLeadCallback implements Callback, SwipeRefreshLayout.OnRefreshListener {
    public final DealAndLeadActivity activity;
    public final int mode;

    public DealAndLeadCallback(DealAndLeadActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onRefresh() {
        activity.loadDeals();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Loading stops before any check, so the shimmer and refresh spinner end even when the
        // answer is rejected.
        stopLoading();
        ArrayList<ModelSearch> items = new ArrayList<>();
        // A non-200 code, a missing body, a status other than "1" or null lists leave items empty,
        // so the message shows and the list hides.
        if (response.code() == 200 && response.isSuccessful() && response.body() != null
                && "1".equals(((ResultSearch) response.body()).getStatus()) && ((ResultSearch) response.body()).getLists() != null) {
            ListSearch lists = ((ResultSearch) response.body()).getLists();
            // Sections are appended in a fixed order: deals, leads, companies, then contacts, and
            // a null section is skipped. For example, two deals and one contact give three rows,
            // with the two deals first.
            if (lists.getDeal() != null) {
                for (Deal deal : lists.getDeal()) {
                    items.add(item(deal.getName(), "deal", deal.getId()));
                }
            }
            if (lists.getLead() != null) {
                for (Lead lead : lists.getLead()) {
                    items.add(item(lead.getName(), "lead", lead.getId()));
                }
            }
            if (lists.getCompany() != null) {
                for (Company company : lists.getCompany()) {
                    items.add(item(company.getName(), "company", company.getId()));
                }
            }
            if (lists.getContact() != null) {
                for (Contact contact : lists.getContact()) {
                    items.add(item(contact.getName(), "contact", contact.getId()));
                }
            }
        }
        activity.leadsAdapter.setItems(items);
        activity.emptyMessage.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        activity.dealsList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        stopLoading();
        // This path shows a toast but leaves leadsAdapter's current rows as they were.
        Toast.makeText(activity, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }

    private void stopLoading() {
        activity.loadingShimmer.stopShimmer();
        activity.loadingShimmer.setVisibility(View.GONE);
        activity.refreshLayout.setRefreshing(false);
    }

    /**
     * Builds one search row from a title, a type tag and an id.
     */
    private static ModelSearch item(String title, String type, String id) {
        ModelSearch item = new ModelSearch();
        item.setTitle(title);
        item.setType(type);
        item.setId(id);
        return item;
    }
}
