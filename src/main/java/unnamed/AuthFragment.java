/*
 * Builds the sign-in screen: it inflates the layout, fills a ViewPager with three login fragments
 * and their tab titles, links the pager to a TabLayout, then restyles the text of each tab. The
 * tab labels come from the adapter's titles list, which has to stay in the same order as its
 * fragments list. Two TabPageListener instances, with kinds 0 and 1, react to page changes, and an
 * ActivityTask is posted to run after the current UI work.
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

import java.util.ArrayList;

public class AuthFragment extends Fragment {
    public View rootView;
    public int selectedTab;
    public ViewPager viewPager;
    public View indicatorView;
    public ImageView backButton;
    public TabLayout tabLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.frg_auth, container, false);
        tabLayout = rootView.findViewById(R.id.tablayout);
        viewPager = rootView.findViewById(R.id.viewpager);
        // The pager is linked before it has an adapter, so TabLayout builds its tabs when
        // setAdapter is called further down and the styling loop finds them.
        tabLayout.setupWithViewPager(viewPager);

        indicatorView = rootView.findViewById(R.id.indicator);
        backButton = rootView.findViewById(R.id.img_back);
        // The back button starts hidden, and its clicks go to ActionClickListener with code 17.
        backButton.setVisibility(View.GONE);
        backButton.setOnClickListener(new ActionClickListener(17, this));
        AuthPagerAdapter adapter = new AuthPagerAdapter(getChildFragmentManager(), 2);
        // Fragments and titles are added in pairs: index 0 is LoginFragment with the first title,
        // index 1 is PasswordLoginFragment, and index 2 is MobileLoginFragment.
        ArrayList fragments = adapter.fragments;
        fragments.add(new LoginFragment());
        ArrayList titles = adapter.titles;
        titles.add("ثبت نام");
        fragments.add(new PasswordLoginFragment());
        titles.add("ورود با رمز عبور");
        fragments.add(new MobileLoginFragment());
        titles.add("ورود با موبایل");
        viewPager.setAdapter(adapter);
        TabPageListener listener = new TabPageListener(this, 0);
        viewPager.addOnPageChangeListener(listener);
        viewPager.setCurrentItem(0);
        // Style the text views inside each tab
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    TextView styledText = (TextView) tabViewChild;
                    styledText.setTypeface(SharedState.typeface);
                    styledText.setTextSize(16);
                    styledText.setTextColor(getResources().getColor(R.color.gray));
                }
            }
        }
        tabLayout.post(new ActivityTask(15, this));
        viewPager.addOnPageChangeListener(new TabPageListener(this, 1));
        viewPager.setCurrentItem(0);
        return rootView;
    }

}
