/*
 * Retrofit callback that DealFragment builds for each request, with mode choosing how the body is
 * read. In mode 1 it hands the pipeline list to setupPipeLineSpinner or toasts the HTTP code. In
 * mode 0 it hides the shimmer, then either shows the empty message or refills four index-aligned
 * lists on the fragment, installs a fresh TabPagerAdapter and DealPagerCallback, and primes that
 * callback for the first tab. Both outcomes first check that the fragment is still added, since
 * they touch its views and child fragment manager.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Datum;
import com.galvaren.hedayatgostar.model.ResultDeal;
import com.galvaren.hedayatgostar.model.ResultPipeLineList;
import com.galvaren.hedayatgostar.model.RootDealList;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers to DealFragment's requests. mode 1 is the pipeline list, which fills the pipeline
 * spinner. mode 0 is the deal list: one tab per stage with that stage's deals, and for each tab
 * the count and total price that DealPagerCallback shows above the pager.
 */
public final class PagerHolder implements Callback {
    public final DealFragment fragment;
    public final int mode;

    public PagerHolder(DealFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The answer may come after the user has left the screen.
        if (!fragment.isAdded()) {
            return;
        }
        // Mode 1 returns here, so the pipeline answer never touches the shimmer, message or pager;
        // an unusable answer only toasts its HTTP code, e.g. "500".
        if (mode == 1) {
            if (response.code() == 200 && response.isSuccessful() && response.body() != null
                    && ((ResultPipeLineList) response.body()).getLists() != null) {
                DealFragment.setupPipeLineSpinner(fragment, ((ResultPipeLineList) response.body()).getLists());
            } else {
                Toast.makeText(fragment.getContext(), response.code() + "", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // The shimmer stops on every mode 0 answer, good or bad, so the loading state cannot stay
        // on screen.
        fragment.shimmerLayout.stopShimmer();
        fragment.shimmerLayout.setVisibility(View.GONE);
        List<ResultDeal> stages = null;
        // Only a body whose status is the string "1" is read; any other status leaves stages null
        // and falls into the same empty-message branch as an empty list.
        if (response.code() == 200 && response.isSuccessful() && response.body() != null
                && "1".equals(((RootDealList) response.body()).getStatus())) {
            stages = ((RootDealList) response.body()).getLists();
        }
        if (stages == null || stages.isEmpty()) {
            fragment.msgLayout.setVisibility(View.VISIBLE);
            return;
        }
        // These four lists are cleared together and filled in one loop, so they stay the same
        // length and index i in each describes the i-th stage; adding to one without the others
        // would misalign the tabs.
        fragment.firstItems.clear();
        fragment.secondItems.clear();
        fragment.pendingItems.clear();
        fragment.loadedItems.clear();
        // Groups digits in threes with no decimals, so a price of 1234567 becomes 1,234,567 with
        // the locale's grouping sign; a null price or count is shown as 0.
        DecimalFormat priceFormat = new DecimalFormat("###,###,###");
        for (ResultDeal stage : stages) {
            DealsPage page = new DealsPage();
            page.deals = stage.getData();
            fragment.firstItems.add(page);
            fragment.secondItems.add(stage.getStagename());
            fragment.pendingItems.add("تعداد " + (stage.getStagecount() == null ? 0 : stage.getStagecount()));
            fragment.loadedItems.add(priceFormat.format(stage.getStageprice() == null ? 0 : stage.getStageprice()) + " ریال");
        }
        // A new adapter each time, so every page is built again from the new lists.
        fragment.pagerAdapter = new TabPagerAdapter(fragment, fragment.getChildFragmentManager());
        fragment.viewPager.setAdapter(fragment.pagerAdapter);
        // Drops the listener of an earlier answer, so after a reload only the new callback updates
        // the header.
        fragment.viewPager.clearOnPageChangeListeners();
        DealPagerCallback pagerCallback = new DealPagerCallback(this, response);
        fragment.viewPager.addOnPageChangeListener(pagerCallback);
        // The listener only hears later scrolls, so this call fills the count and price for tab 0
        // before the user swipes.
        pagerCallback.onPageScrolled(0, 0f, 0);
        fragment.viewPager.setVisibility(View.VISIBLE);
        DealFragment.styleTabTitles(fragment);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (!fragment.isAdded()) {
            return;
        }
        // Mode 1 has no shimmer to stop, so a failed pipeline request only toasts.
        if (mode == 0) {
            fragment.shimmerLayout.stopShimmer();
            fragment.shimmerLayout.setVisibility(View.GONE);
            fragment.msgLayout.setVisibility(View.VISIBLE);
        }
        Toast.makeText(fragment.getContext(), "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }

    /**
     * One stage's page of DealFragment: its deals, each opening the deal's screen.
     */
    public static class DealsPage extends Fragment {
        /**
         * PagerHolder sets this before the page is shown; a page created without it, or with an
         * empty list, shows the message layout instead of the list.
         */
        public List<Datum> deals;

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.frg_deal_companyinfo, container, false);
            RecyclerView dealList = rootView.findViewById(R.id.recyclerview);
            LinearLayout messageLayout = rootView.findViewById(R.id.lil_msg);
            FloatingActionButton addButton = rootView.findViewById(R.id.floating);
            // DealFragment's own button adds deals to the shown stage.
            addButton.setVisibility(View.GONE);
            if (deals == null || deals.isEmpty()) {
                messageLayout.setVisibility(View.VISIBLE);
                dealList.setVisibility(View.GONE);
                return rootView;
            }
            messageLayout.setVisibility(View.GONE);
            MultiTypeAdapter adapter = new MultiTypeAdapter(8, getContext());
            adapter.items = deals;
            dealList.setLayoutManager(new LinearLayoutManager(getContext()));
            dealList.setAdapter(adapter);
            return rootView;
        }
    }
}
