/*
 * Builds a two-tab screen: a TabLayout bound to a ViewPager whose adapter holds a contacts list
 * and an organization list. The contacts page is a TabContentFragment of type 1 with a
 * SearchResult, and the organization page is type 0 with a CompanyQuery; the pager opens on the
 * second. Once the pages exist it restyles each tab's text, then attaches click listeners to the
 * filter button and search field and a page change listener to the pager.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvaren.hedayatgostar.R;

public class PersonFragment extends Fragment {
    public View rootView;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView filterButton;
    public TextView searchField;
    public Integer filterMode;
    /**
     * The chained initializer sets filterMode and selectedTab both to 0.
     */
    public Integer selectedTab = filterMode = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = layoutInflater.inflate(R.layout.frg_person, container, false);
        this.filterButton = this.rootView.findViewById(R.id.img_filter);
        this.tabLayout = this.rootView.findViewById(R.id.tablayout);
        this.viewPager = this.rootView.findViewById(R.id.viewpager);
        // The TabLayout is bound before the adapter exists; setupWithViewPager watches for adapter
        // changes, so the tabs appear once setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);
        AuthPagerAdapter pagerAdapter = new AuthPagerAdapter(getChildFragmentManager(), 3);
        Fragment contectFragment = new TabContentFragment(1);
        ((TabContentFragment)contectFragment).pageData = new SearchResult();
        pagerAdapter.fragments.add(contectFragment);
        pagerAdapter.titles.add("مخاطبین");
        contectFragment = new TabContentFragment(0);
        ((TabContentFragment)contectFragment).pageData = new CompanyQuery();
        pagerAdapter.fragments.add(contectFragment);
        pagerAdapter.titles.add("سازمان ها");
        viewPager.setAdapter(pagerAdapter);
        // Index 1 is the second page added, the organization list.
        viewPager.setCurrentItem(1);
        // Style the text views inside each tab
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = tabStrip.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup tabViewGroup = (ViewGroup) tabStrip.getChildAt(j);
            int tabChildCount = tabViewGroup.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = tabViewGroup.getChildAt(i);
                // Each TextView child gets the shared typeface, an 18 sp size (the TextView
                // default unit) and the text_color resource.
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(SharedState.typeface);
                    ((TextView) tabViewChild).setTextSize(18.0f);
                    ((TextView) tabViewChild).setTextColor(getResources().getColor(R.color.text_color));
                }
            }
        }
        filterButton.setOnClickListener(new NavigationClickListener(this, 0));
        viewPager.setOnPageChangeListener(new PageChangeListener(0, this));
        this.searchField = this.rootView.findViewById(R.id.edt_search);
        searchField.setOnClickListener(new NavigationClickListener(this, 1));
        searchField.setOnClickListener(new NavigationClickListener(this, 2));
        return this.rootView;
    }
}
