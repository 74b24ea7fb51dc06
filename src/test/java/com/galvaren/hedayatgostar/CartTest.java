package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.model.Cart;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiService;
import unnamed.RetrofitClient;
import unnamed.WebFragment;

/**
 * Jobs 27 to 36: the cart, checkout, addresses and orders, each from MainActivity as the app joins
 * them.
 */
public class CartTest extends AppTest {
    private String token;
    /** The stand-in's requests when the test's own set-up was done. */
    private int ready;

    private static ApiService api() {
        return RetrofitClient.getClient().create(ApiService.class);
    }

    /** Logs the customer in with an empty cart, then fills it with the given product/quantity pairs. */
    private void cartWith(String... lines) throws IOException {
        token = loggedIn("customer@example.com", "shop1234");
        Cart cart = api().getCart(token).execute().body();
        for (Product p : cart.getProducts()) {
            api().removeFromCart(token, p.getCart_id()).execute();
        }
        for (int i = 0; i < lines.length; i += 2) {
            api().addToCart(token, lines[i], lines[i + 1], null).execute();
        }
        ready = server.requests().size();
    }

    /** The requests the app has sent since the set-up whose line holds the route. */
    private List<String> sent(String route) {
        List<String> all = server.requests();
        return all.subList(ready, all.size()).stream().filter(r -> r.contains(route)).collect(Collectors.toList());
    }

    /** The basket tab of a new main screen, its rows laid out. */
    private WebFragment basket() {
        MainActivity main = main();
        MainActivity.bottomNav.setSelectedItemId(R.id.nav_basket);
        settle();
        WebFragment basket = (WebFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        layOut(basket.recyclerView);
        return basket;
    }

    private static void layOut(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1080, 5000);
        settle();
    }

    /** The views of basket row i. */
    private static View row(WebFragment basket, int i) {
        return basket.recyclerView.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Job 27: the basket tab lists the cart's rows with name, price and quantity, and the total. */
    @Test
    public void basketShowsCartRows() throws IOException {
        cartWith("46", "20", "45", "1");
        WebFragment basket = basket();
        assertEquals(2, basket.recyclerView.getAdapter().getItemCount());
        assertEquals(List.of("کلید تک پل سفید", "28,000 تومان", "20"), texts(row(basket, 0)));
        assertEquals(List.of("چراغ دیواری مدرن", "289,000 تومان", "1"), texts(row(basket, 1)));
        assertTrue(texts(basket.getView()).contains("جمع کل: 849000"));
        assertTrue(sent("checkout/cart").get(0).contains("app_token_login=" + token));
        assertEquals(21, MainActivity.bottomNav.getBadge(R.id.nav_basket).getNumber());
    }

    /** Job 28: + and - step the row's quantity by its box count and save it for the row's key. */
    @Test
    public void plusAndMinusEditTheCartQuantity() throws IOException {
        cartWith("46", "20");
        WebFragment basket = basket();
        row(basket, 0).findViewById(R.id.imageView23).performClick();
        settle();
        layOut(basket.recyclerView);
        assertTrue(sent("cart/cart/edit").get(0).endsWith("quantity=40"));
        assertTrue(texts(row(basket, 0)).contains("40"));
        assertTrue(texts(basket.getView()).contains("جمع کل: 1120000"));
        assertEquals(40, MainActivity.bottomNav.getBadge(R.id.nav_basket).getNumber());

        row(basket, 0).findViewById(R.id.imageView22).performClick();
        settle();
        assertEquals(20, MainActivity.bottomNav.getBadge(R.id.nav_basket).getNumber());
    }

    /** Job 28's rules: - never goes below one box, and a quantity over the stock is refused and put back. */
    @Test
    public void quantityStaysWithinOneBoxAndTheStock() throws IOException {
        cartWith("45", "10");
        WebFragment basket = basket();
        row(basket, 0).findViewById(R.id.imageView23).performClick();
        settle();
        layOut(basket.recyclerView);
        assertEquals("خطا لطفا مجدد امتحان کنید.", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(row(basket, 0)).contains("10"));

        cartWith("46", "20");
        basket = basket();
        row(basket, 0).findViewById(R.id.imageView22).performClick();
        settle();
        assertTrue(sent("cart/cart/edit").isEmpty());
        assertTrue(texts(row(basket, 0)).contains("20"));
    }

    /** Job 29: a row's delete button removes that line; an emptied cart shows the empty message. */
    @Test
    public void deleteRemovesTheCartLine() throws IOException {
        cartWith("46", "20", "45", "1");
        WebFragment basket = basket();
        row(basket, 0).findViewById(R.id.img_delete).performClick();
        settle();
        layOut(basket.recyclerView);
        assertEquals(1, sent("cart/cart/remove").size());
        assertEquals(1, basket.recyclerView.getAdapter().getItemCount());
        assertEquals("چراغ دیواری مدرن", texts(row(basket, 0)).get(0));

        row(basket, 0).findViewById(R.id.img_delete).performClick();
        settle();
        assertTrue(texts(basket.getView()).contains(basket.getString(R.string.msg_cart_empty)));
        assertEquals(View.GONE, basket.continueButton.getVisibility());
    }
}
