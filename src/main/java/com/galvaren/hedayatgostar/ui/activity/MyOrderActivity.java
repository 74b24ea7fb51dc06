/*
 * Shows the user's orders in tabs over a ViewPager and opens on the tab chosen by the intent's
 * "type" extra. Fragments are added to an AuthPagerAdapter in a fixed order, and the tab titles
 * are restyled with the shared typeface, size 14 and the primary colour. The starting page is
 * chosen only after that.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvaren.hedayatgostar.R;

import java.util.Objects;

import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.AuthPagerAdapter;
import unnamed.CanceledOrderFragment;
import unnamed.DeliveredOrderFragment;
import unnamed.MessageDialogListener;
import unnamed.OrderListFragment;
import unnamed.ProcessedOrderFragment;
import unnamed.WaitingOrderFragment;

public class MyOrderActivity extends AppContext {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);

        backButton = findViewById(R.id.img_back);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        // Linking before the adapter exists works because TabLayout rebuilds its tabs when an
        // adapter is later set on the pager.
        tabLayout.setupWithViewPager(viewPager);
        AuthPagerAdapter authPagerAdapter = new AuthPagerAdapter(getSupportFragmentManager(), 4);

        authPagerAdapter.addFragment(new OrderListFragment(), "مرجوع شده");
        authPagerAdapter.addFragment(new CanceledOrderFragment(), "لغو شده");
        authPagerAdapter.addFragment(new DeliveredOrderFragment(), "تحویل شده");
        authPagerAdapter.addFragment(new ProcessedOrderFragment(), "پردازش شده");
        authPagerAdapter.addFragment(new WaitingOrderFragment(), "در انتظار");
        viewPager.setAdapter(authPagerAdapter);
        // The first child of TabLayout holds one view per tab, and each tab view contains its
        // title TextView. The loop finds the titles by type, so it relies on the tabs that
        // setAdapter has just created.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int cnt = vg.getChildCount();
        for (int i = 0; i < cnt; i++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(i);
            int tabCount = vgTab.getChildCount();
            for (int j = 0; j < tabCount; j++)
                if (vgTab.getChildAt(j) instanceof TextView) {
                    ((TextView) vgTab.getChildAt(j)).setTypeface(SharedState.typeface);
                    ((TextView) vgTab.getChildAt(j)).setTextSize(14);
                    ((TextView) vgTab.getChildAt(j)).setTextColor(getResources().getColor(R.color.colorPrimary));
                }
        }
        // The default page is index 4, the last fragment added. It stays selected when the extra
        // is absent or has no matching case.
        viewPager.setCurrentItem(4);

        backButton.setOnClickListener(new MessageDialogListener(5, this));

        int type;
        try {
            type = Objects.requireNonNull(getIntent().getExtras()).getInt("type");
            // Maps type to page index: 1 to 4, 2 to 1, 3 to 3, 4 to 0 and 5 to 2. For example,
            // type 2 opens index 1, the CanceledOrderFragment. A missing key reads as 0 and
            // matches no case, and missing extras make requireNonNull throw, which the catch only
            // logs.
            switch (type) {
                case 1:
                    viewPager.setCurrentItem(4);
                    break;
                case 2:
                    viewPager.setCurrentItem(1);
                    break;
                case 3:
                    viewPager.setCurrentItem(3);
                    break;
                case 4:
                    viewPager.setCurrentItem(0);
                    break;
                case 5:
                    viewPager.setCurrentItem(2);
                    break;
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

}
