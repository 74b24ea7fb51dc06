/*
 * Drives the app's start through Robolectric: the intro's next button, the bottom navigation's
 * four tabs logged out and logged in, the basket badge, the home list's modules and taps, and the
 * saved login token. Any cart or login state is put on the backend before MainActivity is built,
 * so it is already there when the activity starts and loads. Tab switches go through
 * MainActivity's static bottomNav field rather than a passed activity, so they act on whatever
 * that field holds at the time.
 */
package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;
import com.galvaren.hedayatgostar.ui.activity.IntroActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.ApiService;
import unnamed.AuthFragment;
import unnamed.HomeFragment;
import unnamed.ProductListFragment;
import unnamed.ProfileFragment;
import unnamed.RetrofitClient;
import unnamed.ShopFragment;
import unnamed.BasketFragment;

/**
 * The app's start: intro, the main screen's tabs, the cart badge, the home page and the saved
 * session.
 */
public class StartTest extends AppTest {

    /**
     * Builds a fresh ApiService from the app's Retrofit client, so a test can set cart state on
     * the backend without going through any screen.
     */
    private static ApiService api() {
        return RetrofitClient.getClient().create(ApiService.class);
    }

    /**
     * Selecting the menu id fires the navigation's listener; settle then lets the fragment change
     * and its calls finish before the caller reads the shown fragment.
     */
    private static void tap(MainActivity activity, int item) {
        MainActivity.bottomNav.setSelectedItemId(item);
        settle();
    }

    @Test
    public void introNextEntersTheApp() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertTrue(texts(intro).contains(intro.getString(R.string.intro_next)));

        intro.findViewById(R.id.btn_next).performClick();

        // Robolectric records the started intent instead of launching it, so the test checks its
        // target class and that the intro finished itself.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void tabsSwitchAndAskForLoginWhenLoggedOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Logged out, the basket and profile tabs both show AuthFragment in place of their own
        // screens.
        assertTrue(shown(main) instanceof HomeFragment);

        // Each tab opens again and again.
        for (int round = 0; round < 2; round++) {
            tap(main, R.id.nav_category);
            assertTrue(shown(main) instanceof ShopFragment);
            tap(main, R.id.nav_basket);
            assertTrue(shown(main) instanceof AuthFragment);
            tap(main, R.id.nav_profile);
            assertTrue(shown(main) instanceof AuthFragment);
            tap(main, R.id.nav_home);
            assertTrue(shown(main) instanceof HomeFragment);
        }
        // With no logged-in cart, the badge for the basket stays hidden even after every tab has
        // been visited.
        assertFalse(MainActivity.bottomNav.getOrCreateBadge(R.id.nav_basket).isVisible());
    }

    @Test
    public void loggedInTabsShowCartAndProfileWithTheCartBadge() throws IOException {
        String token = loggedIn("customer@example.com", "shop1234");
        // Adds quantity 3 of product 46 before the activity starts, so the badge read below must
        // show 3.
        api().addToCart(token, "46", "3", null).execute();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(3, MainActivity.bottomNav.getBadge(R.id.nav_basket).getNumber());
        assertTrue(MainActivity.bottomNav.getBadge(R.id.nav_basket).isVisible());

        for (int round = 0; round < 2; round++) {
            tap(main, R.id.nav_basket);
            assertTrue(shown(main) instanceof BasketFragment);
            tap(main, R.id.nav_profile);
            assertTrue(shown(main) instanceof ProfileFragment);
            tap(main, R.id.nav_home);
        }
    }

    @Test
    public void homeShowsItsModulesAndAProductOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView list = shown(main).getView().findViewById(R.id.recyclerView);
        // An unmeasured RecyclerView binds no rows; a 1080 by 20000 layout is tall enough to bind
        // every home module before texts are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        settle();

        assertTrue(texts(list).contains("دسته بندی ها"));
        assertTrue(texts(list).contains("لامپ LED حبابی ۱۵ وات"));
        // The pictures load from the stand-in.
        waitFor(() -> find(list, ImageView.class).stream().anyMatch(i -> i.getDrawable() instanceof BitmapDrawable));
        assertFalse(requests("GET /image/").isEmpty());

        tappable(list, "لامپ LED حبابی ۱۵ وات").performClick();
        // A product tile starts DetailsGoodsActivity, while the category tile below swaps a
        // ProductListFragment into MainActivity itself.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsGoodsActivity.class.getName(), details.getComponent().getClassName());

        tappable(list, "چراغ").performClick();
        settle();
        assertTrue(shown(main) instanceof ProductListFragment);
        // Added over home, it hides it.
        assertNotNull(shown(main).getView().getBackground());
    }

    @Test
    public void savedTokenIsReadAtStartAndSentWithTheCalls() throws IOException {
        String token = loggedIn("customer@example.com", "shop1234");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();

        // The token saved by loggedIn must appear on the cart-count call made at start, which
        // shows the session was read from storage.
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("getquantitycart")
                && r.contains("app_token_login=" + token)));
    }

}
