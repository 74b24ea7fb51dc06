/*
 * Receives Retrofit answers for several list screens and branches on mode in both onResponse and
 * onFailure. The caller passes fragment and key, and each branch casts them, so a mode paired with
 * other objects throws ClassCastException. onResponse first computes one ok flag that every branch
 * shares. Modes 3 and 8 and the default branch also need a status of "1", while mode 16 needs only
 * ok. Mode 8 and the default branch dismiss the waiting dialog held in key, on an answer and on a
 * failure alike.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.DeleteLabel;
import com.galvaren.hedayatgostar.model.ResultChangeStatusTask;
import com.galvaren.hedayatgostar.model.RootContactList;
import com.galvaren.hedayatgostar.model.SoFilterShopBy;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the answers that change a list. mode picks what fragment and key hold: 3 the contact
 * list (TabContentFragment, its SearchResult), 8 a label delete (DialogActionListener, the
 * waiting dialog), 16 the shop filter of a product list (ProductListFragment, the category id),
 * 22 and 23 a task status change (CheckedChangeListener, the waiting dialog).
 */
public final class DiffLists implements Callback {
    /**
     * The object whose views or adapter get updated. Its type depends on mode.
     */
    public final Object fragment;
    /**
     * Per mode, either the SearchResult that tells a filtered list apart from a plain one or the
     * waiting dialog to close.
     */
    public final Object key;
    /**
     * Any value other than 3, 8 and 16 takes the default branch, which expects the task-status
     * objects.
     */
    public final int mode;

    public DiffLists(Object fragment, Object key, int mode) {
        this.fragment = fragment;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A 200 whose body is null still counts as not ok. No branch reads the body unless ok is
        // true.
        boolean ok = response.code() == 200 && response.isSuccessful() && response.body() != null;
        switch (this.mode) {
            case 3:
                // The shimmer stops before any outcome, so the loading placeholder hides for a
                // full list, an empty list or an error alike.
                TabContentFragment contactFragment = (TabContentFragment) this.fragment;
                contactFragment.shimmerLayout.stopShimmer();
                contactFragment.shimmerLayout.setVisibility(View.GONE);
                if (ok && "1".equals(((RootContactList) response.body()).getStatus())) {
                    List list = ((RootContactList) response.body()).getLists();
                    // The adapter takes the server list before its size is checked, so an answer
                    // with 0 items also clears the old rows.
                    MultiTypeAdapter adapter = (MultiTypeAdapter) contactFragment.adapter;
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    // Only a list with at least one row returns here. Bad status, not-ok answers
                    // and empty lists all fall through to the empty messages below.
                    if (list != null && list.size() > 0) {
                        contactFragment.recyclerView.setVisibility(View.VISIBLE);
                        contactFragment.emptyMessageLayout.setVisibility(View.GONE);
                        contactFragment.filterEmptyLayout.setVisibility(View.GONE);
                        return;
                    }
                }
                // Nothing to show: a filtered list gets its own message.
                if (((SearchResult) this.key).id != null) {
                    // A non-null id in key marks a filtered list. For example, a filtered search
                    // that returns status "1" with 0 items shows filterEmptyLayout, and an
                    // unfiltered one shows emptyMessageLayout.
                    contactFragment.filterEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    contactFragment.emptyMessageLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 8:
                ((ProgressDialog) this.key).dismiss();
                DialogActionListener deleteListener = (DialogActionListener) this.fragment;
                ((Dialog) deleteListener.extra).dismiss();
                DialogClickHandler dialogClickHandler = (DialogClickHandler) deleteListener.owner;
                if (ok && "1".equals(((DeleteLabel) response.body()).getStatus())) {
                    MultiTypeAdapter labelAdapter = dialogClickHandler.adapter;
                    // The row goes out at the same position the delete request read its id from,
                    // so items must still line up with that position when the answer arrives.
                    labelAdapter.items.remove(dialogClickHandler.position);
                    labelAdapter.notifyDataSetChanged();
                    Toast.makeText(labelAdapter.context, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", Toast.LENGTH_SHORT).show();
                } else {
                    // When ok is true the server's own error text is shown. Otherwise there is no
                    // body to read, so a fixed message is used.
                    Toast.makeText(dialogClickHandler.adapter.context, ok ? ((DeleteLabel) response.body()).getError() : "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                }
                return;
            case 16:
                // A failed shop-filter answer is dropped, and every chip keeps its current
                // visibility.
                if (!ok) {
                    return;
                }
                ProductListFragment productListFragment = (ProductListFragment) this.fragment;
                SoFilterShopBy filter = (SoFilterShopBy) response.body();
                // Each chip shows only when the answer offers something to filter by.
                if (filter.getSorts() != null && !filter.getSorts().isEmpty()) {
                    productListFragment.sortTextView.setVisibility(View.VISIBLE);
                    // Each FilterTask gets this callback, the whole response and its own mode: 21
                    // sort, 19 brand, 20 subcategory, 18 price, 17 wat.
                    productListFragment.sortTextView.setOnClickListener(new FilterTask(this, response, 21));
                }
                if (filter.getManufacturerAll() != null && !filter.getManufacturerAll().isEmpty()) {
                    productListFragment.brandTextView.setVisibility(View.VISIBLE);
                    productListFragment.brandTextView.setOnClickListener(new FilterTask(this, response, 19));
                }
                if (filter.getSubcategoryAll() != null && !filter.getSubcategoryAll().isEmpty()) {
                    productListFragment.subcategoryTextView.setVisibility(View.VISIBLE);
                    productListFragment.subcategoryTextView.setOnClickListener(new FilterTask(this, response, 20));
                }
                // The price chip needs both bounds. A null max alone keeps it hidden, and the same
                // rule holds for wat below.
                if (filter.getMinPrice() != null && filter.getMaxPrice() != null) {
                    productListFragment.priceTextView.setVisibility(View.VISIBLE);
                    productListFragment.priceTextView.setOnClickListener(new FilterTask(this, response, 18));
                }
                if (filter.getMinWat() != null && filter.getMaxWat() != null) {
                    productListFragment.watTextView.setVisibility(View.VISIBLE);
                    productListFragment.watTextView.setOnClickListener(new FilterTask(this, response, 17));
                }
                // The delete-filter chip shows on every ok answer, even when no other chip
                // qualified.
                productListFragment.deleteFilterTextView.setVisibility(View.VISIBLE);
                return;
            default:
                // 22 and 23: the check box and its line already show the new status.
                ((ProgressDialog) this.key).dismiss();
                CheckedChangeListener checkedListener = (CheckedChangeListener) this.fragment;
                // The listener's target is the task adapter, used here only for its context.
                MultiTypeAdapter taskAdapter = (MultiTypeAdapter) checkedListener.target;
                if (ok && "1".equals(((ResultChangeStatusTask) response.body()).getStatus())) {
                    Toast.makeText(taskAdapter.context, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(taskAdapter.context, ok ? ((ResultChangeStatusTask) response.body()).getError() : "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.mode) {
            case 3:
                TabContentFragment contactFragment = (TabContentFragment) this.fragment;
                contactFragment.shimmerLayout.stopShimmer();
                contactFragment.shimmerLayout.setVisibility(View.GONE);
                // A failure always shows emptyMessageLayout, even when the list was filtered,
                // because the SearchResult in key is not consulted here.
                contactFragment.emptyMessageLayout.setVisibility(View.VISIBLE);
                return;
            case 16:
                // Without the shop filter the chips stay hidden.
                return;
            case 8:
                ((ProgressDialog) this.key).dismiss();
                // The context comes through the delete listener's owner, the same path onResponse
                // uses.
                Toast.makeText(((DialogClickHandler) ((DialogActionListener) this.fragment).owner).adapter.context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
                return;
            default:
                ((ProgressDialog) this.key).dismiss();
                Toast.makeText(((MultiTypeAdapter) ((CheckedChangeListener) this.fragment).target).context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
        }
    }
}
