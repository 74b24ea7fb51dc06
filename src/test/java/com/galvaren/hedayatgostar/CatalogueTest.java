package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.model.Product;

import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.ProductListFragment;
import unnamed.ShopFragment;

/**
 * Jobs 14 to 20: categories and brands, a category's product list (paging, filters, sort), the
 * product search, the product page, its images full screen and its reviews.
 */
public class CatalogueTest extends AppTest {

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** Lays the list out tall enough to bind all its rows, then lets their calls answer. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        settle();
        return list;
    }

    /** The product list that the category tab's row opens, laid out as a short screen. */
    private static ProductListFragment category(MainActivity main, int row) {
        ShopFragment shop = shop(main);
        laidOut(shop.categoryList).getChildAt(row).performClick();
        settle();
        ProductListFragment list = (ProductListFragment) shown(main);
        list.productRecycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.productRecycler.layout(0, 0, 720, 600);
        return list;
    }

    /** The titles of the product list's rows bound so far. */
    private static List<String> titles(ProductListFragment list) {
        List<String> out = new ArrayList<>();
        for (Object product : list.products) {
            out.add(((Product) product).getName());
        }
        return out;
    }

    /** The category tab. */
    private static ShopFragment shop(MainActivity main) {
        MainActivity.bottomNav.setSelectedItemId(R.id.nav_category);
        settle();
        return (ShopFragment) shown(main);
    }

    /** Job 14: the category tab lists the top categories and the brands; each opens its product list. */
    @Test
    public void browseCategoriesAndBrands() {
        MainActivity main = main();
        ShopFragment shop = shop(main);
        assertEquals(1, requests("product/Allcategory").size());
        assertEquals(1, requests("product/manufacturer").size());
        assertEquals(Arrays.asList("لامپ", "چراغ", "کلید و پریز"), texts(laidOut(shop.categoryList)));
        assertEquals(3, laidOut(shop.brandList).getChildCount());

        shop.categoryList.getChildAt(1).performClick();
        settle();
        ProductListFragment list = (ProductListFragment) shown(main);
        assertEquals("30", list.categoryId);
        shop.brandList.getChildAt(2).performClick();
        settle();
        assertEquals("40", ((ProductListFragment) shown(main)).categoryId);
        assertTrue(requests("filter_data").get(1).contains("category_id=40"));
    }

    /** Job 15: a category's first page, the next page on scrolling to the end, and pull to refresh. */
    @Test
    public void productListPagesAndRefreshes() throws Exception {
        ProductListFragment list = category(main(), 0);
        assertTrue(requests("filter_data").get(0).contains("category_id=20 page=1 "));
        assertEquals(Arrays.asList("لامپ LED حبابی ۱۰ وات", "لامپ LED حبابی ۱۵ وات", "لامپ LED شمعی ۷ وات",
                "لامپ کم مصرف ۲۳ وات"), titles(list));
        assertTrue(texts(list.productRecycler).containsAll(Arrays.asList("لامپ LED حبابی ۱۰ وات", "45,000 تومان", "ناموجود")));

        list.productRecycler.scrollBy(0, 5000);
        settle();
        assertTrue(requests("filter_data").get(1).contains("category_id=20 page=2"));
        assertEquals(4, list.products.size());
        assertEquals(View.GONE, list.lilMsgLayout.getVisibility());

        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.swipeRefreshLayout)).onRefresh();
        settle();
        assertTrue(requests("filter_data").get(2).contains("category_id=20 page=1 "));
        assertEquals(4, list.products.size());
    }
}
