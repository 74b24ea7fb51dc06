package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.model.Cart;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.model.ResultOrderList;
import com.galvaren.hedayatgostar.ui.activity.AddAddressActivity;
import com.galvaren.hedayatgostar.ui.activity.AddressActivity;
import com.galvaren.hedayatgostar.ui.activity.AddressFactorActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;
import com.galvaren.hedayatgostar.ui.activity.FactorPayActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;
import com.galvaren.hedayatgostar.ui.activity.MyOrderActivity;
import com.galvaren.hedayatgostar.ui.activity.OrderDetailsActivity;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiService;
import unnamed.AuthPagerAdapter;
import unnamed.OrderListFragment;
import unnamed.ProfileFragment;
import unnamed.RetrofitClient;
import unnamed.WaitingOrderFragment;
import unnamed.BasketFragment;

/**
 * The cart, checkout, addresses and orders, each from MainActivity as the app joins
 * them.
 */
public class CartTest extends AppTest {
    private String token;
    /** The stand-in's requests when the test's own set-up was done. */
    private int ready;
    private ActivityController<AddressActivity> addressScreen;

    private static ApiService api() {
        return RetrofitClient.getClient().create(ApiService.class);
    }

    /** Logs the customer in with an empty cart, then fills it with the given product/quantity pairs. */
    private void cartWith(String... lines) throws IOException {
        cartOf("customer@example.com", "shop1234", lines);
    }

    private void cartOf(String email, String password, String... lines) throws IOException {
        token = loggedIn(email, password);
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
    private BasketFragment basket() {
        MainActivity main = main();
        MainActivity.bottomNav.setSelectedItemId(R.id.nav_basket);
        settle();
        BasketFragment basket = (BasketFragment) shown(main);
        layOut(basket.recyclerView);
        return basket;
    }

    private static void layOut(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1080, 5000);
        settle();
    }

    /** The views of basket row i. */
    private static View row(BasketFragment basket, int i) {
        return basket.recyclerView.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The basket tab lists the cart's rows (name, price, quantity) and the total; a row opens its product. */
    @Test
    public void basketShowsCartRows() throws IOException {
        cartWith("46", "20", "45", "1");
        BasketFragment basket = basket();
        assertEquals(2, basket.recyclerView.getAdapter().getItemCount());
        assertEquals(List.of("کلید تک پل سفید", "28,000 تومان", "20"), texts(row(basket, 0)));
        assertEquals(List.of("چراغ دیواری مدرن", "289,000 تومان", "1"), texts(row(basket, 1)));
        assertTrue(texts(basket.getView()).contains("جمع کل: 849000"));
        assertTrue(sent("checkout/cart").get(0).contains("app_token_login=" + token));
        assertEquals(21, MainActivity.bottomNav.getBadge(R.id.nav_basket).getNumber());
        row(basket, 1).performClick();
        Intent product = shadowOf(basket.requireActivity()).getNextStartedActivity();
        assertEquals(DetailsGoodsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("45", product.getStringExtra("productId"));
    }

    /** + and - step the row's quantity by its box count and save it for the row's key. */
    @Test
    public void plusAndMinusEditTheCartQuantity() throws IOException {
        cartWith("46", "20");
        BasketFragment basket = basket();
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

    /** Rules: - never goes below one box, and a quantity over the stock is refused and put back. */
    @Test
    public void quantityStaysWithinOneBoxAndTheStock() throws IOException {
        cartWith("45", "10");
        BasketFragment basket = basket();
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

    /** A row's delete button removes that line; an emptied cart shows the empty message. */
    @Test
    public void deleteRemovesTheCartLine() throws IOException {
        cartWith("46", "20", "45", "1");
        BasketFragment basket = basket();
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

    /** The checkout review screen, opened by the basket's checkout button. */
    private AddressFactorActivity review() {
        BasketFragment basket = basket();
        basket.continueButton.performClick();
        AddressFactorActivity review = opened(basket.requireActivity(), AddressFactorActivity.class);
        layOut(review.productsRecyclerView);
        return review;
    }

    /** Checkout shows the cart's products, the totals and the shipping choice. */
    @Test
    public void checkoutReviewShowsProductsTotalsAndShipping() throws IOException {
        cartWith("46", "20", "43", "12");
        AddressFactorActivity review = review();
        List<String> shown = texts(review);
        assertTrue(shown.containsAll(List.of("کلید تک پل سفید", "لامپ کم مصرف ۲۳ وات")));
        assertEquals("1,208,000 تومان", review.totalPriceTextSecond.getText().toString());
        assertEquals("60,000 تومان", review.discountText.getText().toString());
        assertEquals("1,148,000 تومان", review.afterDiscountText.getText().toString());
        assertEquals(1, sent("checkout/checkoutnew").size());

        assertTrue(review.pishtazRadio.isChecked());
        review.brabaryRadio.setChecked(true);
        assertFalse(review.pishtazRadio.isChecked());
        review.editAddressButton.performClick();
        assertEquals(AddressActivity.class.getName(), nextStarted(review));
    }

    /** Pay shows the totals, confirms the order and opens the waiting-for-payment orders. */
    @Test
    public void payConfirmsTheOrder() throws IOException {
        cartWith("46", "20");
        api().addAddress(token, "مینا", "رضایی", "تهران، خیابان آزادی", "1234567890", "1", "").execute();
        AddressFactorActivity review = review();
        review.continueButton.performClick();
        FactorPayActivity pay = opened(review, FactorPayActivity.class);
        assertEquals("560,000 تومان", pay.payPriceView.getText().toString());

        pay.payButton.performClick();
        settle();
        assertEquals(1, sent("checkout/confirm").size());
        assertEquals("سفارش شما با موفقیت ثبت شد.", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        Intent orders = shadowOf(pay).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("type", 0));
        assertTrue(api().getCart(token).execute().body().getProducts().isEmpty());
    }

    /** Refusal: an order the server won't take (no address yet) shows an error and stays. */
    @Test
    public void payRefusedShowsAnError() throws IOException {
        cartOf("staff@example.com", "crm1234", "46", "20");
        FactorPayActivity pay = Robolectric.buildActivity(FactorPayActivity.class).setup().get();
        pay.payButton.performClick();
        settle();
        assertTrue(latestDialog().contains("خطا لطفا مجدد امتحان کنید."));
        assertFalse(pay.isFinishing());
        assertNull(nextStarted(pay));
    }

    /** The address list, opened from the profile tab's address card. */
    private AddressActivity addresses() {
        MainActivity main = main();
        MainActivity.bottomNav.setSelectedItemId(R.id.nav_profile);
        settle();
        ((ProfileFragment) shown(main)).addressCard.performClick();
        addressScreen = open(main, AddressActivity.class);
        layOut(addressScreen.get().goodsRecyclerView);
        return addressScreen.get();
    }

    /** Comes back to the address list, which reloads on resume. */
    private AddressActivity backToAddresses() {
        addressScreen.pause().resume();
        settle();
        layOut(addressScreen.get().goodsRecyclerView);
        return addressScreen.get();
    }

    /** The row of the list whose texts hold the text. */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Fills the address form and picks the province at the index in the spinner's dialog. */
    private static void fill(AddAddressActivity form, String name, String family, String address, int province) {
        form.nameEdit.setText(name);
        form.lastNameEdit.setText(family);
        form.addressEdit.setText(address);
        form.postalCodeEdit.setText("7134567890");
        form.citySpinner.performClick();
        ListView provinces = form.citySpinner.dialog.findViewById(R.id.CustomSpinner_lstRoot);
        provinces.performItemClick(null, province, province);
    }

    /** The profile's address card lists the stored addresses as province-address rows. */
    @Test
    public void addressCardListsTheAddresses() throws IOException {
        token = loggedIn("customer@example.com", "shop1234");
        api().addAddress(token, "مینا", "رضایی", "خیابان بهار ۱۲", "1234567890", "2", "").execute();
        AddressActivity list = addresses();
        rowWith(list.goodsRecyclerView, "اصفهان-خیابان بهار ۱۲");
        assertEquals(View.GONE, list.emptyMessageLayout.getVisibility());
    }

    /** Empty branch: with no address the list gives way to the message. */
    @Test
    public void noAddressShowsTheMessage() throws IOException {
        token = loggedIn("staff@example.com", "crm1234");
        AddressActivity list = addresses();
        assertEquals(View.VISIBLE, list.emptyMessageLayout.getVisibility());
        assertEquals(View.GONE, list.goodsRecyclerView.getVisibility());
    }

    /** The list's add button opens the form; the new address is saved and listed. */
    @Test
    public void addAddressSavesAndListsIt() throws IOException {
        token = loggedIn("customer@example.com", "shop1234");
        AddressActivity list = addresses();
        list.addButton.performClick();
        AddAddressActivity form = opened(list, AddAddressActivity.class);
        assertEquals("افزودن آدرس", form.titleText.getText().toString());
        fill(form, "سارا", "احمدی", "خیابان زند ۵", 2);
        assertEquals("فارس", form.citySpinner.getText().toString());
        form.submitButton.performClick();
        settle();
        assertTrue(requests("checkout/checkout/addaddress").get(0).endsWith(
                "name=سارا family=احمدی address=خیابان زند ۵ code=7134567890 ostanselect=3 shahrselect=فارس"));
        assertEquals("عملیات با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        rowWith(backToAddresses().goodsRecyclerView, "فارس-خیابان زند ۵");
    }

    /** Checks: every field but the postal code is needed, and the server's refusal shows. */
    @Test
    public void addressFormChecksItsFields() throws IOException {
        token = loggedIn("customer@example.com", "shop1234");
        AddressActivity list = addresses();
        list.addButton.performClick();
        AddAddressActivity form = opened(list, AddAddressActivity.class);
        form.nameEdit.setText("سارا");
        form.submitButton.performClick();
        assertEquals("لطفا همه موارد را وارد کنید.", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("checkout/checkout/addaddress").isEmpty());

        fill(form, "سارا", "احمدی", "ا", 0);
        form.submitButton.performClick();
        settle();
        assertTrue(latestDialog().contains("مقادیر به درستی پر نشده اند."));
        assertFalse(form.isFinishing());
    }

    /** A row opens its address filled in; the change is saved under its id. */
    @Test
    public void editAddressSavesTheChange() throws IOException {
        token = loggedIn("customer@example.com", "shop1234");
        api().addAddress(token, "رضا", "کریمی", "بلوار سجاد ۸", "9187654321", "4", "").execute();
        AddressActivity list = addresses();
        rowWith(list.goodsRecyclerView, "خراسان رضوی-بلوار سجاد ۸").performClick();
        AddAddressActivity form = opened(list, AddAddressActivity.class);
        assertEquals("ویرایش آدرس", form.titleText.getText().toString());
        assertEquals(List.of("رضا", "کریمی", "بلوار سجاد ۸", "9187654321", "خراسان رضوی"), List.of(
                form.nameEdit.getText().toString(), form.lastNameEdit.getText().toString(),
                form.addressEdit.getText().toString(), form.postalCodeEdit.getText().toString(),
                form.citySpinner.getText().toString()));

        form.addressEdit.setText("بلوار سجاد ۱۰");
        form.submitButton.performClick();
        settle();
        assertTrue(requests("checkout/checkout/editaddress").get(0).endsWith(
                "address=بلوار سجاد ۱۰ code=9187654321 ostanselect=4 shahrselect=خراسان رضوی id="
                        + form.getIntent().getStringExtra("idAddress")));
        assertEquals("عملیات با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        rowWith(backToAddresses().goodsRecyclerView, "خراسان رضوی-بلوار سجاد ۱۰");
    }

    /** Orders the cart through the API, as the pay button does; returns the new order's id. */
    private String ordered(String... lines) throws IOException {
        cartWith(lines);
        api().addAddress(token, "مینا", "رضایی", "خیابان آزادی ۷", "1234567890", "1", "").execute();
        api().confirmCheckout(token).execute();
        List<ResultOrderList> orders = api().getOrderList(token, 1).execute().body();
        ready = server.requests().size();
        return orders.get(0).getOrderId();
    }

    /** The orders screen that the profile row opens, with the tab its type picks. */
    private Fragment ordersTab(int row) {
        MainActivity main = main();
        MainActivity.bottomNav.setSelectedItemId(R.id.nav_profile);
        settle();
        shown(main).requireView().findViewById(row).performClick();
        MyOrderActivity orders = opened(main, MyOrderActivity.class);
        Fragment tab = ((AuthPagerAdapter) orders.viewPager.getAdapter()).getItem(orders.viewPager.getCurrentItem());
        layOut(tab.requireView().findViewById(R.id.recyclerView));
        return tab;
    }

    /** The profile's waiting-for-payment row lists those orders: name, date, id and total. */
    @Test
    public void waitingOrdersListTheNewOrder() throws IOException {
        String id = ordered("47", "20");
        OrderListFragment tab = (OrderListFragment) ordersTab(R.id.lil_waiting_pay);
        assertTrue(tab instanceof WaitingOrderFragment);
        assertTrue(sent("apiapp/order/order ").stream().anyMatch(r -> r.endsWith("order_status_id=1")));
        List<String> row = texts(rowWith(tab.recycler, id));
        assertTrue(row.containsAll(List.of("سارا احمدی", "700,000 تومان")));
        assertEquals(View.GONE, tab.emptyMessageLayout.getVisibility());
    }

    /** Other tabs: "returned" asks for status 12, and a tab with no orders shows the message. */
    @Test
    public void returnedOrdersTabAsksStatus12() throws IOException {
        ordered("47", "20");
        OrderListFragment tab = (OrderListFragment) ordersTab(R.id.lil_returned);
        assertEquals(OrderListFragment.class, tab.getClass());
        assertTrue(sent("apiapp/order/order ").stream().anyMatch(r -> r.endsWith("order_status_id=12")));
        assertEquals(View.VISIBLE, tab.emptyMessageLayout.getVisibility());
    }

    /** An order row opens its details: id, date, methods, addresses, products and totals. */
    @Test
    public void orderRowOpensItsDetails() throws IOException {
        String id = ordered("47", "20", "43", "12");
        OrderListFragment tab = (OrderListFragment) ordersTab(R.id.lil_waiting_pay);
        rowWith(tab.recycler, id).performClick();
        OrderDetailsActivity details = opened(tab.requireActivity(), OrderDetailsActivity.class);
        layOut(details.productList);
        layOut(details.totalList);
        List<String> shown = texts(details);
        assertEquals(id, details.orderIdView.getText().toString());
        assertEquals("کارت به کارت", details.payMethodView.getText().toString());
        assertEquals("پست پیشتاز", details.transportMethodView.getText().toString());
        assertTrue(details.payAddressView.getText().toString().contains("خیابان آزادی ۷"));
        assertTrue(shown.containsAll(List.of("پریز ارت دار", "لامپ کم مصرف ۲۳ وات", "قابل پرداخت", "1,288,000 تومان")));
    }
}
