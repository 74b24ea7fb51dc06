/*
 * Hosts the deal screen: onCreateView inflates frg_deal, binds every view into public fields,
 * links the tab strip to the view pager and requests the pipeline list, with the response handled
 * by PagerHolder in mode 1. onResume then calls loadDeals each time the fragment returns to the
 * foreground, and PagerHolder in mode 0 handles the deal list response. The views used by
 * loadDeals are bound only in onCreateView, which the Fragment lifecycle runs before onResume. The
 * two static helpers act on a fragment passed in: one styles the tab titles and the other fills
 * the pipeline spinner.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.PipeLineList;

import java.util.ArrayList;
import java.util.List;

public class DealFragment extends Fragment {

    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public TextView titleText, priceText, filterText;
    public FloatingActionButton fab;
    public ShimmerFrameLayout shimmerLayout;
    public ImageView filterImage;
    public Spinner searchSpinner;
    /**
     * Passed unchanged as the query argument of getDealList; it is null from construction, since
     * nothing in this class assigns it.
     */
    public String query;
    public View rootView;
    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList loadedItems = new ArrayList<>();
    /**
     * Sent as the page argument of every deal request; it starts at 0 and this class never changes
     * it.
     */
    public Integer pageNumber = 0;
    public final ArrayList firstItems = new ArrayList<>();
    public final ArrayList secondItems = new ArrayList<>();
    public LinearLayout filterLayout, msgLayout;

    /**
     * Walks two levels of views: child 0 of the TabLayout is cast to the tab strip, and each of
     * its children to a tab view. Each TextView directly inside a tab gets the shared typeface,
     * 18sp and the text colour. The tabs must already exist, because with no tabs the loop does
     * nothing. The casts require those children to be ViewGroups.
     */
    public static void styleTabTitles(DealFragment fragment) {
        ViewGroup tabStrip = (ViewGroup) fragment.tabLayout.getChildAt(0);
        int tabCount = tabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);
            int childCount = tabView.getChildCount();
            for (int j = 0; j < childCount; j++) {
                View child = tabView.getChildAt(j);
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    textView.setTypeface(SharedState.typeface);
                    textView.setTextSize(18.0F);
                    // getResources needs the fragment to be attached, so call this only while it
                    // is attached.
                    textView.setTextColor(fragment.getResources().getColor(R.color.text_color));
                }
            }
        }
    }

    /**
     * Builds two parallel arrays from the same element, so spinner position i always matches
     * ids[i]. The listener receives that id array. An empty list gives an empty spinner, and every
     * element must be a PipeLineList or the cast throws.
     */
    public static void setupPipeLineSpinner(DealFragment fragment, List list) {
        String[] names = new String[list.size()];
        String[] ids = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = ((PipeLineList) list.get(i)).getName();
            ids[i] = ((PipeLineList) list.get(i)).getId();
        }
        ArrayAdapter adapter = new ArrayAdapter<>(fragment.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragment.searchSpinner.setAdapter(adapter);
        fragment.searchSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, ids, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadDeals();
    }

    /**
     * Hides the message area and the pager and shows a running shimmer while the request is
     * pending. The enqueued call returns at once, and PagerHolder in mode 0 must restore the views
     * when the response arrives.
     */
    public final void loadDeals() {
        msgLayout.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        viewPager.setVisibility(View.GONE);
        ApiService service = RetrofitClient.getClient().create(ApiService.class);
        service.getDealList(SharedState.getToken(), query, null, null, pageNumber).enqueue(new PagerHolder(this,0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view to the container
        // itself.
        rootView = inflater.inflate(R.layout.frg_deal, container, false);
        filterText = rootView.findViewById(R.id.txv_filter);
        filterLayout = rootView.findViewById(R.id.lil_filter);
        filterImage = rootView.findViewById(R.id.img_filter);
        tabLayout = rootView.findViewById(R.id.tablayout);
        viewPager = rootView.findViewById(R.id.viewpager);
        titleText = rootView.findViewById(R.id.txv_title);
        priceText = rootView.findViewById(R.id.txv_price);
        fab = rootView.findViewById(R.id.floating);
        shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
        msgLayout = rootView.findViewById(R.id.lil_msg);
        LinearLayout msgFilterLayout = rootView.findViewById(R.id.lil_msg_filter);
        searchSpinner = rootView.findViewById(R.id.spinner_search);
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter = new TabPagerAdapter(this, getChildFragmentManager());
        filterImage.setOnClickListener(new ActionClickListener(21, this));
        ApiService service = RetrofitClient.getClient().create(ApiService.class);
        // Runs once per view creation, not on every resume, so the spinner data is fetched only
        // when the view is rebuilt.
        service.getPipelineList(SharedState.getToken()).enqueue(new PagerHolder(this,1));
        return rootView;
    }

}
