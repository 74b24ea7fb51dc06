package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;
import com.galvaren.hedayatgostar.ui.activity.FavoriteListActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiService;
import unnamed.GoodsViewHolder;
import unnamed.ItemViewHolder;
import unnamed.ProductListFragment;
import unnamed.RetrofitClient;
import unnamed.ReviewDialog;

/**
 * A product's review, cart and wishlist from its page and from a list tile, and the
 * wishlist screen, each reached from MainActivity as the app joins them.
 */
public class ProductTest extends AppTest {
    private static final String BULB = "لامپ LED حبابی ۱۵ وات";

    /** Lays the list out tall enough to bind every row. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        settle();
        return list;
    }

    /** Taps the view with this text, or the nearest parent that takes clicks. */
    private static void tap(View root, String text) {
        tappable(root, text).performClick();
        settle();
    }

    /** The bulb's page, opened from its tile on the home page. */
    private static DetailsGoodsActivity bulbPage() {
        MainActivity main = main();
        tap(laidOut(main.findViewById(R.id.recyclerView)), BULB);
        return opened(main, DetailsGoodsActivity.class);
    }

    /** The add-comment card opens the form, named from the profile; send posts the review. */
    @Test
    public void writeReview() throws IOException {
        loggedIn("customer@example.com", "shop1234");
        DetailsGoodsActivity page = bulbPage();
        page.addCommentCard.performClick();
        settle();
        ReviewDialog form = (ReviewDialog) page.getSupportFragmentManager().getFragments().get(0);
        assertEquals("سارا احمدی", form.nameText.getText().toString());

        form.commentText.setText("نور خوبی دارد و کم مصرف است.");
        form.ratingBar.setRating(4);
        form.getView().findViewById(R.id.btn_submit).performClick();
        settle();
        assertTrue(requests("product/product/write").get(0).endsWith(
                "product_id=41 name=سارا احمدی text=نور خوبی دارد و کم مصرف است. rating=4"));
        assertEquals("عملیات با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isAdded());
    }

    /** Checks: an empty comment stays in the form; a name the shop refuses is shown. */
    @Test
    public void reviewFormErrors() throws IOException {
        loggedIn("customer@example.com", "shop1234");
        DetailsGoodsActivity page = bulbPage();
        page.addCommentCard.performClick();
        settle();
        ReviewDialog form = (ReviewDialog) page.getSupportFragmentManager().getFragments().get(0);
        form.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals("لطفا نظر خود را بنویسید.", String.valueOf(form.commentText.getError()));
        assertTrue(requests("product/product/write").isEmpty());

        form.nameText.setText("سا");
        form.commentText.setText("نور خوبی دارد و کم مصرف است.");
        form.ratingBar.setRating(5);
        form.getView().findViewById(R.id.btn_submit).performClick();
        settle();
        assertTrue(latestDialog().contains("نام باید بین ۳ تا ۲۵ حرف باشد."));
        assertTrue(form.isAdded());
    }

    /** A picked option and the amount shown go to the cart; the page shows the cart's count. */
    @Test
    public void addToCartFromDetails() throws IOException {
        loggedIn("customer@example.com", "shop1234");
        DetailsGoodsActivity page = bulbPage();
        ((RadioButton) withText(laidOut(page.optionsList), "آفتابی")).setChecked(true);
        page.addBasketButton.performClick();
        settle();
        assertTrue(requests("cart/cart/add").get(0).endsWith("product_id=41 quantity=10 option={\"1\":\"12\"}"));
        assertEquals("با موفقیت به سبد خرید اضافه شد.", ShadowToast.getTextOfLatestToast());
        assertEquals("تعداد در سبد خرید شما: 10", page.countText.getText().toString());
    }

    /** Checks: logged out nothing is sent; the shop's refusal (too few in stock) is shown. */
    @Test
    public void addToCartFromDetailsErrors() throws IOException {
        DetailsGoodsActivity page = bulbPage();
        page.addBasketButton.performClick();
        assertEquals("لطفا ابتدا به حساب کاربری خود وارد شوید.", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("cart/cart/add").isEmpty());

        loggedIn("customer@example.com", "shop1234");
        page = bulbPage();
        ((RadioButton) withText(laidOut(page.optionsList), "آفتابی")).setChecked(true);
        page.countEdit.setText("1000");
        page.addBasketButton.performClick();
        settle();
        assertTrue(latestDialog().contains("موجودی کالا کافی نیست."));
    }

    /** Plus and minus step the amount by the box count, never below one box. */
    @Test
    public void changeQuantityByBoxes() {
        DetailsGoodsActivity page = bulbPage();
        assertEquals("10", page.countEdit.getText().toString());
        page.addButton.performClick();
        page.addButton.performClick();
        assertEquals("30", page.countEdit.getText().toString());
        page.minusButton.performClick();
        assertEquals("20", page.countEdit.getText().toString());
        page.minusButton.performClick();
        page.minusButton.performClick();
        assertEquals("10", page.countEdit.getText().toString());
        page.countEdit.setText("");
        page.addButton.performClick();
        assertEquals("10", page.countEdit.getText().toString());
    }

    /** A category's grid, opened from its tile on the home page. */
    private static ProductListFragment category(String name) {
        MainActivity main = main();
        tap(laidOut(main.findViewById(R.id.recyclerView)), name);
        ProductListFragment list = (ProductListFragment) shown(main);
        laidOut(list.productRecycler);
        return list;
    }

    /** The add button of the product's tile in the grid. */
    private static View addButton(ProductListFragment list, String name) {
        List<?> items = list.adapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((Product) items.get(i)).getName())) {
                return ((GoodsViewHolder) list.productRecycler.findViewHolderForAdapterPosition(i)).addButton;
            }
        }
        throw new AssertionError(name + " not in the list");
    }

    /** A tile's add button puts one box of the product in the cart. */
    @Test
    public void addToCartFromListTile() throws IOException {
        loggedIn("customer@example.com", "shop1234");
        ProductListFragment list = category("لامپ");
        addButton(list, "لامپ کم مصرف ۲۳ وات").performClick();
        settle();
        assertTrue(requests("cart/cart/add").get(0).endsWith("product_id=43 quantity=12"));
        assertEquals("به سبد خرید اضافه شد.", ShadowToast.getTextOfLatestToast());
    }

    /** Checks: logged out or out of stock nothing is sent; the shop's refusal is shown. */
    @Test
    public void addToCartFromListTileErrors() throws IOException {
        ProductListFragment list = category("لامپ");
        addButton(list, "لامپ کم مصرف ۲۳ وات").performClick();
        assertEquals("لطفا ابتدا به حساب کاربری خود وارد شوید.", ShadowToast.getTextOfLatestToast());
        TextView sold = (TextView) addButton(list, "لامپ LED شمعی ۷ وات");
        assertEquals("ناموجود", sold.getText().toString());
        sold.performClick();
        assertEquals("این کالا ناموجود است.", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("cart/cart/add").isEmpty());

        loggedIn("customer@example.com", "shop1234");
        addButton(category("لامپ"), "لامپ LED حبابی ۱۰ وات").performClick();
        settle();
        assertEquals("لطفا رنگ نور را انتخاب کنید.", ShadowToast.getTextOfLatestToast());
    }

    /** The heart adds the product to the wishlist, and a second tap removes it. */
    @Test
    public void heartTogglesWishlist() throws IOException {
        loggedIn("customer@example.com", "shop1234");
        DetailsGoodsActivity page = bulbPage();
        assertEquals(R.drawable.ic_heart, shadowOf(page.favoriteImage.getDrawable()).getCreatedFromResId());
        page.favoriteImage.performClick();
        settle();
        assertTrue(requests("cart/wishlist/add").get(0).endsWith("product_id=41"));
        assertEquals(R.drawable.ic_heart2, shadowOf(page.favoriteImage.getDrawable()).getCreatedFromResId());

        page.favoriteImage.performClick();
        settle();
        assertEquals(1, requests("remove=41").size());
        assertEquals(R.drawable.ic_heart, shadowOf(page.favoriteImage.getDrawable()).getCreatedFromResId());
        assertEquals("عملیات با موفقیت انجام شد.", ShadowToast.getTextOfLatestToast());
    }

    /** Check: logged out, the shop's refusal is shown and the heart stays empty. */
    @Test
    public void heartRefusedWhenLoggedOut() {
        DetailsGoodsActivity page = bulbPage();
        page.favoriteImage.performClick();
        settle();
        assertTrue(latestDialog().contains("ابتدا وارد حساب کاربری خود شوید."));
        assertEquals(R.drawable.ic_heart, shadowOf(page.favoriteImage.getDrawable()).getCreatedFromResId());
    }

    /** The wishlist screen, opened from the profile's card. */
    private static FavoriteListActivity wishlist() {
        MainActivity main = main();
        profile(main).favoriteCard.performClick();
        return opened(main, FavoriteListActivity.class);
    }

    /** The wishlist lists its products; a row opens the product, its button removes it. */
    @Test
    public void viewWishlist() throws IOException {
        String token = loggedIn("customer@example.com", "shop1234");
        RetrofitClient.getClient().create(ApiService.class).addToWishlist(token, "41").execute();
        FavoriteListActivity screen = wishlist();
        RecyclerView rows = laidOut(screen.favoritesList);
        assertTrue(texts(rows).containsAll(List.of(BULB, "62,000 تومان", screen.getString(R.string.cd_remove))));
        tap(rows, BULB);
        assertEquals("41", opened(screen, DetailsGoodsActivity.class).getIntent().getStringExtra("productId"));

        ((ItemViewHolder) rows.findViewHolderForAdapterPosition(0)).actionButton.performClick();
        settle();
        assertEquals(1, requests("remove=41").size());
        assertFalse(texts(laidOut(rows)).contains(BULB));
        assertEquals(View.VISIBLE, wishlist().messageLayout.getVisibility());
    }

    /** Check: two rows removed before either answer comes leave no row behind. */
    @Test
    public void removeTwoWishlistRows() throws IOException {
        String token = loggedIn("customer@example.com", "shop1234");
        RetrofitClient.getClient().create(ApiService.class).addToWishlist(token, "41").execute();
        RetrofitClient.getClient().create(ApiService.class).addToWishlist(token, "46").execute();
        RecyclerView rows = laidOut(wishlist().favoritesList);
        ((ItemViewHolder) rows.findViewHolderForAdapterPosition(0)).actionButton.performClick();
        ((ItemViewHolder) rows.findViewHolderForAdapterPosition(1)).actionButton.performClick();
        settle();
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
