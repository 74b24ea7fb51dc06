/*
 * Hosts the bottom-navigation shell. It publishes itself and its navigation bar through static
 * fields, shows the home fragment in mainContainer, and sends later menu selections to a
 * DispatchWrapper. fetchHomeData requests the cart quantity with the stored token; it runs in
 * onCreate and again in every onResume, so the count is reloaded whenever the screen comes back.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaren.hedayatgostar.R;

import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.AuthFragment;
import unnamed.CompatHelper2;
import unnamed.DispatchWrapper;
import unnamed.HomeFragment;
import unnamed.ProfileFragment;
import unnamed.ShopFragment;
import unnamed.BasketFragment;
import unnamed.SharedState;
import unnamed.RetrofitClient;

public class MainActivity extends AppContext {

    /**
     * Static, so it holds the bar of the most recently created MainActivity and can be reached
     * without an instance.
     */
    public static BottomNavigationView bottomNav;
    public final HomeFragment homeFragment = new HomeFragment();
    public final ShopFragment shopFragment = new ShopFragment();
    public final ProfileFragment orderFragment = new ProfileFragment();
    public final AuthFragment accountFragment = new AuthFragment();
    public final BasketFragment cartFragment = new BasketFragment();
    public FragmentManager fragmentManager;

    public static void fetchHomeData() {
        RetrofitClient.getClient().create(ApiService.class).getCartQuantity(SharedState.getToken())
                .enqueue(new CompatHelper2(9));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SharedState.activity = this;
        bottomNav = findViewById(R.id.navigation);
        fragmentManager = getSupportFragmentManager();
        bottomNav.getMenu().findItem(R.id.nav_home).setChecked(true);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.mainContainer, homeFragment, null);
        ft.commit();
        // The selection listener is attached only after this call, so this selection does not
        // reach the DispatchWrapper.
        bottomNav.setSelectedItemId(R.id.nav_home);

        bottomNav.setOnNavigationItemSelectedListener(new DispatchWrapper(0, this));

        fetchHomeData();
    }

    @Override
    public final void onResume() {
        super.onResume();
        fetchHomeData();
    }

}
