/*
 * Robolectric tests that drive the catalogue screens from MainActivity's category tab into
 * ProductListFragment, SearchFragment, DetailsGoodsActivity and SliderActivity, then check both
 * the widgets and the request lines returned by the inherited requests(route). Every user action
 * is followed by settle(), so that fragment transactions and pending calls finish before anything
 * is read. The static helpers chain together: shop selects the tab, category opens a product list
 * from one of its rows, and productPage and search start from that list. Request lines are matched
 * as text with contains or endsWith, so the "key=value" order and the spaces between pairs matter.
 */
package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;
import com.galvaren.hedayatgostar.ui.activity.SliderActivity;
import com.jsibbold.zoomage.ZoomageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiService;
import unnamed.HomeFragment;
import unnamed.ProductListFragment;
import unnamed.RetrofitClient;
import unnamed.SearchFragment;
import unnamed.SharedState;
import unnamed.ShopFragment;

/**
 * Categories and brands, a category's product list (paging, filters, sort), the
 * product search, the product page, its images full screen and its reviews.
 */
public class CatalogueTest extends AppTest {

    /** Lays the list out tall enough to bind all its rows, then lets their calls answer. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Robolectric has no real screen, so a RecyclerView binds no rows until it is measured and
        // laid out. An exact height of 20000 px is taller than any list here, which lets the
        // layout manager bind every row instead of only the first few.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Children exist only after layout assigns bounds; without this call getChildAt returns
        // null.
        list.layout(0, 0, 720, 20000);
        settle();
        return list;
    }

    /** The product list that the category tab's row opens, laid out as a short screen. */
    private static ProductListFragment category(MainActivity main, int row) {
        ShopFragment shop = shop(main);
        // The category rows must be laid out before getChildAt can return them. The click swaps
        // the shown fragment, and settle lets that transaction and the list's first filter_data
        // call finish.
        laidOut(shop.categoryList).getChildAt(row).performClick();
        settle();
        ProductListFragment list = (ProductListFragment) shown(main);
        // The list is kept at only 600 px tall, unlike laidOut's 20000 px. This lets a scroll
        // reach its end and ask for the next page, as productListPagesAndRefreshes relies on.
        list.productRecycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.productRecycler.layout(0, 0, 720, 600);
        return list;
    }

    /** The titles of the product list's rows bound so far. */
    private static List<String> titles(ProductListFragment list) {
        List<String> out = new ArrayList<>();
        // Reads the loaded model list rather than the views, so the result also holds rows that
        // are off screen; the elements come back as Object and need the cast.
        for (Object product : list.products) {
            out.add(((Product) product).getName());
        }
        return out;
    }

    /** Taps the chip and returns the dialog that it opened. */
    private static DialogFragment chip(ProductListFragment list, TextView chip) {
        chip.performClick();
        settle();
        // The dialog is taken to be the last fragment added to the list's child manager. If the
        // chip opened nothing, get(size - 1) throws on an empty list or the cast fails on another
        // fragment.
        List<Fragment> shown = list.getChildFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    /** The category tab. */
    private static ShopFragment shop(MainActivity main) {
        // bottomNav is static, so the tab is selected through the class rather than through main.
        MainActivity.bottomNav.setSelectedItemId(R.id.nav_category);
        settle();
        return (ShopFragment) shown(main);
    }

    /** The category tab lists the top categories and the brands; each opens its product list. */
    @Test
    public void browseCategoriesAndBrands() {
        MainActivity main = main();
        ShopFragment shop = shop(main);
        // A count of exactly 1 for each route shows that opening the tab loads categories and
        // brands once, with no duplicate call.
        assertEquals(1, requests("product/Allcategory").size());
        assertEquals(1, requests("product/manufacturer").size());
        assertEquals(Arrays.asList("لامپ", "چراغ", "کلید و پریز"), texts(laidOut(shop.categoryList)));
        assertEquals(3, laidOut(shop.brandList).getChildCount());

        // Category row 1 opens id "30" and brand row 2 opens id "40", both in the same
        // ProductListFragment type.
        shop.categoryList.getChildAt(1).performClick();
        settle();
        assertEquals("30", ((ProductListFragment) shown(main)).categoryId);
        shop.brandList.getChildAt(2).performClick();
        settle();
        assertEquals("40", ((ProductListFragment) shown(main)).categoryId);
        // Index 1 is the brand's request; index 0 came from the earlier category click.
        assertTrue(requests("filter_data").get(1).contains("category_id=40"));
    }

    /** A category's first page, the next page on scrolling to the end, and pull to refresh. */
    @Test
    public void productListPagesAndRefreshes() throws Exception {
        ProductListFragment list = category(main(), 0);
        // The trailing space after page=1 keeps a later page such as page=10 from matching.
        assertTrue(requests("filter_data").get(0).contains("category_id=20 page=1 "));
        assertEquals(Arrays.asList("لامپ LED حبابی ۱۰ وات", "لامپ LED حبابی ۱۵ وات", "لامپ LED شمعی ۷ وات",
                "لامپ کم مصرف ۲۳ وات"), titles(list));
        // The row texts include the price with a thousands separator and the out-of-stock label.
        assertTrue(texts(list.productRecycler).containsAll(Arrays.asList("لامپ LED حبابی ۱۰ وات", "45,000 تومان", "ناموجود")));

        // Scrolling 5000 px past the 600 px viewport reaches the end and triggers the next page.
        list.productRecycler.scrollBy(0, 5000);
        settle();
        assertTrue(requests("filter_data").get(1).contains("category_id=20 page=2"));
        // Page 2 is requested but the count stays at 4, so it added nothing. The message layout
        // stays GONE, which means an empty next page does not show the empty message.
        assertEquals(4, list.products.size());
        assertEquals(View.GONE, list.lilMsgLayout.getVisibility());

        // SwipeRefreshLayout keeps its listener in the private field mListener with no getter.
        // Reflection fetches it so that onRefresh can be called directly, without a pull gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.swipeRefreshLayout)).onRefresh();
        settle();
        assertTrue(requests("filter_data").get(2).contains("category_id=20 page=1 "));
        // The refresh asks for page 1 again as the third request and the list still has 4 items,
        // so a refresh replaces the rows rather than appending them.
        assertEquals(4, list.products.size());
    }

    /** The chips that the category's filter offers; each choice reloads the list and turns its chip red. */
    @Test
    public void filterAndSortTheProductList() {
        ProductListFragment list = category(main(), 0);
        // The filter-options route carries a trailing space so that it does not match longer
        // routes that start with the same text.
        assertTrue(requests("product/so_filter_shop_by ").get(0).contains("category_id=20"));
        for (TextView chip : new TextView[] {list.sortTextView, list.brandTextView, list.subcategoryTextView,
                list.priceTextView, list.watTextView, list.deleteFilterTextView}) {
            assertEquals(View.VISIBLE, chip.getVisibility());
        }

        DialogFragment subs = chip(list, list.subcategoryTextView);
        RecyclerView rows = laidOut(subs.getView().findViewById(R.id.recyclerView));
        assertEquals(Arrays.asList("لامپ LED", "لامپ کم مصرف"), texts(rows));
        ((CompoundButton) rows.getChildAt(0).findViewById(R.id.checkBox)).setChecked(true);
        subs.dismiss();
        settle();
        assertTrue(last("filter_data").contains("subcate_value_id=21"));
        assertEquals(3, list.products.size());

        DialogFragment brands = chip(list, list.brandTextView);
        rows = laidOut(brands.getView().findViewById(R.id.recyclerView));
        assertEquals(Arrays.asList("پارس شهاب"), texts(rows));
        // The brand row is picked by clicking the row itself, not a check box.
        rows.getChildAt(0).performClick();
        brands.dismiss();
        settle();
        // Filters add up: the brand request still carries the subcategory id before manu_value_id.
        assertTrue(last("filter_data").contains("subcate_value_id=21 manu_value_id=1"));

        DialogFragment price = chip(list, list.priceTextView);
        ((EditText) price.getView().findViewById(R.id.edt_min)).setText("40000");
        ((EditText) price.getView().findViewById(R.id.edt_max)).setText("۶۰۰۰۰");
        price.getView().findViewById(R.id.btn_submit).performClick();
        settle();
        assertTrue(last("filter_data").contains("minPrice=40000 maxPrice=60000"));
        // The range 40000 to 60000 leaves only the first two products.
        assertEquals(Arrays.asList("لامپ LED حبابی ۱۰ وات", "لامپ LED حبابی ۱۵ وات"), titles(list));

        DialogFragment sort = chip(list, list.sortTextView);
        RecyclerView options = laidOut(sort.getView().findViewById(R.id.rec_sort));
        assertEquals(Arrays.asList("ارزان ترین", "گران ترین", "جدیدترین", "پرفروش ترین"), texts(options));
        ((CompoundButton) options.getChildAt(1).findViewById(R.id.radioButton)).setChecked(true);
        sort.dismiss();
        settle();
        // The chip takes the text of the chosen option, here index 1.
        assertEquals("گران ترین", list.sortTextView.getText().toString());
        assertTrue(red(list.sortTextView) && red(list.subcategoryTextView) && red(list.priceTextView)
                && red(list.brandTextView));
        // Chips with an active filter use bg_border_red; the unused wattage chip does not.
        assertFalse(red(list.watTextView));
        // Five requests: the first page, then one reload each for subcategory, brand, price and
        // sort.
        assertEquals(5, requests("filter_data").size());
    }

    /** Turning the screen with the product list and its filter dialogs open goes back to home. */
    @Test
    public void turningTheScreenGoesHome() {
        MainActivity main = main();
        ProductListFragment list = category(main, 0);
        for (TextView chip : new TextView[] {list.priceTextView, list.sortTextView, list.subcategoryTextView,
                list.brandTextView}) {
            chip.performClick();
            settle();
        }
        // recreate replaces the activity instance, so the check reads the shown fragment through
        // SharedState.activity rather than the old main.
        main.recreate();
        settle();
        assertTrue(shown(SharedState.activity) instanceof HomeFragment);
    }

    /** Rules: the in-stock switch, a filter that leaves nothing, and deleting the filters. */
    @Test
    public void inStockNothingFoundAndDeleteFilter() {
        ProductListFragment list = category(main(), 0);
        DialogFragment sort = chip(list, list.sortTextView);
        ((CompoundButton) sort.getView().findViewById(R.id.switchCompat)).setChecked(true);
        sort.dismiss();
        settle();
        // The in-stock switch lives in the sort dialog and sends quantitym=1, which removes one of
        // the four products.
        assertTrue(last("filter_data").contains("quantitym=1"));
        assertEquals(3, list.products.size());
        assertTrue(red(list.sortTextView));

        DialogFragment wat = chip(list, list.watTextView);
        ((EditText) wat.getView().findViewById(R.id.edt_min)).setText("50");
        wat.getView().findViewById(R.id.btn_submit).performClick();
        settle();
        assertTrue(last("filter_data").contains("minwat=50"));
        assertEquals(View.VISIBLE, list.lilMsgLayout.getVisibility());
        assertEquals("چیزی یافت نشد!", list.emptyTextView.getText().toString());

        list.deleteFilterTextView.performClick();
        // The confirmation is a plain dialog, not a DialogFragment, so it is read through
        // ShadowDialog.
        assertTrue(latestDialog().contains(list.getString(R.string.question_clear_filters)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        settle();
        // endsWith proves that no filter keys follow once the filters are cleared: only category,
        // page, quantitym=0 and the token key remain.
        assertTrue(last("filter_data").endsWith("category_id=20 page=1 quantitym=0 app_token_login="));
        assertEquals(4, list.products.size());
        assertEquals(View.GONE, list.lilMsgLayout.getVisibility());
    }

    /** Whether the chip wears the red border of an active filter. */
    private static boolean red(TextView chip) {
        // getDrawable returns a new object on each call, but drawables from one resource share a
        // ConstantState. Comparing those with == tests which resource is in use. A null background
        // counts as not red.
        return chip.getBackground() != null && chip.getBackground().getConstantState()
                == chip.getContext().getDrawable(R.drawable.bg_border_red).getConstantState();
    }

    /** The search screen, opened from the product list's search bar. */
    private static SearchFragment search(MainActivity main) {
        // The search screen is reached by tapping the product list's search field, so it opens on
        // top of category 0.
        category(main, 0).searchEditText.performClick();
        settle();
        return (SearchFragment) shown(main);
    }

    /** Typing three letters searches the products; a result opens the product page. */
    @Test
    public void searchProducts() {
        MainActivity main = main();
        SearchFragment search = search(main);
        search.searchEdit.setText("شمع");
        settle();
        // Three letters search at once on a text change, with no key press.
        assertTrue(last("product/search").contains("search=شمع"));
        RecyclerView results = laidOut(search.recyclerView);
        assertTrue(texts(results).contains("لامپ LED شمعی ۷ وات"));
        results.getChildAt(0).performClick();
        // The shadow records the started intent without launching the activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("productId"));
    }

    /** Rules: under three typed letters wait for the search key; a search that finds nothing says so. */
    @Test
    public void shortSearchWaitsForTheSearchKeyAndNothingFoundSaysSo() {
        SearchFragment search = search(main());
        // Two letters send no request until the keyboard's search action.
        search.searchEdit.setText("ال");
        settle();
        assertTrue(requests("product/search").isEmpty());
        search.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(last("product/search").endsWith("search=ال"));
        search.searchEdit.setText("یخچال");
        settle();
        // The longer word sends a second request and finds nothing: emptyText shows and the list
        // hides.
        assertEquals(2, requests("product/search").size());
        assertTrue(search.emptyText.isShown());
        assertFalse(search.recyclerView.isShown());
    }

    /** The product page of a tile of the lamps' list (0: product 40), started as the tile starts it. */
    private static DetailsGoodsActivity productPage(int tile) {
        MainActivity main = main();
        // Tile 0 is product 40 and tile 2 is product 42. The inherited opened helper then brings
        // up the activity that the tile started.
        laidOut(category(main, 0).productRecycler).getChildAt(tile).performClick();
        return opened(main, DetailsGoodsActivity.class);
    }

    /** A product tile opens the product page with its title, code, options, specs and kin. */
    @Test
    public void viewProductDetails() {
        DetailsGoodsActivity page = productPage(0);
        // The trailing space keeps "product/product/review" from matching this route.
        assertTrue(requests("product/product ").get(0).contains("product_id=40"));
        assertEquals("لامپ LED حبابی ۱۰ وات", page.titleText.getText().toString());
        assertEquals("کد کالا: 40", page.codeText.getText().toString());
        assertEquals("لامپ ال ای دی حبابی با سرپیچ E27.", page.descText.getText().toString());
        assertEquals("تعداد در کارتن:10", page.countBoxText.getText().toString());
        assertEquals("افزودن به سبد خرید", page.addBasketButton.getText().toString());
        assertTrue(texts(laidOut(page.optionsList)).containsAll(Arrays.asList("رنگ نور", "مهتابی", "آفتابی")));
        assertTrue(texts(laidOut(page.propertyList)).containsAll(Arrays.asList("مشخصات فنی", "توان", "10 وات")));
        assertTrue(texts(laidOut(page.goodsLikeList)).contains("لامپ LED شمعی ۷ وات"));
        assertEquals(2, page.imagePager.getAdapter().getCount());

        RecyclerView colors = laidOut(page.colorsList);
        // The tick marks the first colour chip, the shown product. The second chip shows its
        // colour as the GradientDrawable fill, and a tap on it starts the page of product 41.
        assertEquals(View.VISIBLE, colors.getChildAt(0).findViewById(R.id.img_tick).getVisibility());
        assertEquals(View.GONE, colors.getChildAt(1).findViewById(R.id.img_tick).getVisibility());
        assertEquals(Color.parseColor("#FFD98A"), ((GradientDrawable) colors.getChildAt(1).findViewById(R.id.imageView)
                .getBackground()).getColor().getDefaultColor());
        colors.getChildAt(1).findViewById(R.id.imageView).performClick();
        assertEquals("41", shadowOf(page).getNextStartedActivity().getStringExtra("productId"));
        page.closeButton.performClick();
        assertTrue(page.isFinishing());
    }

    /** Rule: a product out of stock says so, and its button only tells it again. */
    @Test
    public void productOutOfStockCannotBeAdded() {
        DetailsGoodsActivity page = productPage(2);
        assertTrue(requests("product/product ").get(0).contains("product_id=42"));
        assertEquals("این کالا ناموجود می باشد.", page.priceText.getText().toString());
        assertEquals("ناموجود", page.addBasketButton.getText().toString());
        // On an out-of-stock product the button only shows a toast; no cart/cart/add request is
        // sent.
        page.addBasketButton.performClick();
        settle();
        assertEquals("این کالا ناموجود می باشد.", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("cart/cart/add").isEmpty());
    }

    /** A tap on the product's second image opens the images full screen there, with its dot lit. */
    @Test
    public void viewProductImagesFullScreen() {
        DetailsGoodsActivity page = productPage(0);
        // With two pages and the current item set to 1, both pages are attached after layout, so
        // child 1 is the second image.
        page.imagePager.setCurrentItem(1);
        page.imagePager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        page.imagePager.layout(0, 0, 720, 400);
        page.imagePager.getChildAt(1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), next.getComponent().getClassName());

        // Passing the recorded intent to buildActivity gives SliderActivity the same extras that
        // the product page sent.
        SliderActivity slider = Robolectric.buildActivity(SliderActivity.class, next).setup().get();
        assertEquals(1, slider.viewPager.getCurrentItem());
        assertEquals(2, slider.dots.length);
        // The slider opens at index 1 with dot 1 lit, and moving to page 0 moves the lit dot.
        assertTrue(lit(slider.dots[1]) && !lit(slider.dots[0]));
        assertTrue(slider.viewPager.getChildAt(0) instanceof ZoomageView);
        slider.viewPager.setCurrentItem(0);
        assertTrue(lit(slider.dots[0]) && !lit(slider.dots[1]));
    }

    /** The product page lists the product's reviews, newest first, with their count and rating. */
    @Test
    public void readProductReviews() throws IOException {
        // Two reviews are written through the API with a logged-in token before the page opens;
        // the arguments are token, product id, name, text and rating.
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        String token = loggedIn("customer@example.com", "shop1234");
        api.writeReview(token, "40", "سارا", "نور خوبی دارد و کم مصرف است.", "5").execute();
        api.writeReview(token, "40", "علی", "بعد از دو ماه کم نور شد.", "3").execute();

        DetailsGoodsActivity page = productPage(0);
        // The review request ends with the token and then product_id=40.
        assertTrue(requests("product/product/review").get(0).endsWith("app_token_login=" + token + " product_id=40"));
        // The review written second is listed first, so rows run newest first.
        assertEquals(Arrays.asList("علی", "بعد از دو ماه کم نور شد.", "سارا", "نور خوبی دارد و کم مصرف است."),
                texts(laidOut(page.commentsList)));
        assertEquals("2 نظر", page.commentsCountText.getText().toString());
        // The average of ratings 5 and 3 is 4, shown with the count 2 in parentheses.
        assertEquals("4 نظرات (2)", page.starText.getText().toString());
    }

    /** Whether the slider's dot shows the active drawable. */
    private static boolean lit(ImageView dot) {
        // Uses the same ConstantState comparison as red, against the active drawable.
        return dot.getDrawable().getConstantState()
                == dot.getContext().getDrawable(R.drawable.active).getConstantState();
    }

    /** The stand-in's last request whose line holds the route. */
    private String last(String route) {
        List<String> all = requests(route);
        // With no matching request, get(-1) throws IndexOutOfBoundsException, which fails the
        // test.
        return all.get(all.size() - 1);
    }
}
