/*
 * Serves many unrelated callbacks with one class: an instance pairs an int type with an untyped
 * target, and the methods that use the target cast it to the single class they act on, so a caller
 * must build the instance with a matching target. The type picks the branch in onFailure,
 * onResponse, updateFilterBackground and toString, and the one-argument constructor creates its
 * own target. Network callbacks fill order screens and lists, filter code recolours filter buttons
 * and reloads products, and selection code drives a SelectionTracker and the file picker title.
 * The remaining methods copy streams to files, log profile install results, scroll, edit dates and
 * routes, and load a photo bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.SpecialEffectsController;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LruCache;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.OrderDetailsResult;
import com.galvaren.hedayatgostar.model.SoFilterShopBy;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;
import com.galvaren.hedayatgostar.ui.activity.OrderDetailsActivity;

import ir.smartdevelopers.smartphotoeditor.photoeditor.PhotoEditorView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import okhttp3.Route;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements Glide's Encoder, Retrofit's Callback and the bottom bar's item listener, so one
 * instance can be registered with any of them, provided its target fits the method that gets
 * called.
 */
public class DispatchWrapper implements Encoder, Callback, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Chooses the branch in onFailure, onResponse, updateFilterBackground and toString; it is
     * fixed at construction.
     */
    public final int type;
    /**
     * Receives the work; methods that use it cast it to the class they need, and a target of any
     * other class throws ClassCastException.
     */
    public Object target;

    /**
     * Stores the pair as given; nothing checks that the target's class fits the type.
     */
    public DispatchWrapper(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * This constructor builds its own target: type 11 gets a JalaliDate, 25 a LinkedHashSet, and
     * every other type a LruCache(500L).
     */
    public DispatchWrapper(int i) {
        this.type = i;
        switch (i) {
            case 11:
                this.target = new JalaliDate();
                return;
            case 25:
                this.target = new LinkedHashSet<>();
                return;
            default:
                this.target = new LruCache(500L);
                return;
        }
    }

    /**
     * Returns false and does nothing for zero velocity; otherwise ends any running scroll and
     * flings at the velocity truncated toward zero, so -820.9f becomes -820.
     */
    public boolean onFling(float f) {
        if (f == 0.0f) {
            return false;
        }
        stopScroll();
        ((NestedScrollView) this.target).fling((int) f);
        return true;
    }

    /**
     * Maps a profile-install result code to its name, logs it, and stores the code on the receiver
     * target.
     */
    public void onResult(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Code 9 and any unlisted code get an empty name, but they are still logged at debug
            // level and still stored as the result code.
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with the second argument cast to Throwable, so for
        // these codes the caller must pass a Throwable or null; other codes ignore that argument.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Copies the whole InputStream into the file through a 64 KiB buffer borrowed from the
     * ArrayPool target, and returns true only when every read, write and the first close succeed.
     * The input stream is left open for the caller to close.
     */
    @Override
    public boolean encode(Object obj, File file, Options encodeOptions) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool arrayPool = (ArrayPool) this.target;
        byte[] bArr = (byte[]) arrayPool.get(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Reads until read returns -1; short reads are fine because only the count
                // actually read is written.
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Closing inside the try means a failed flush or close counts as a failure.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            // Level 3 is DEBUG; the failure is logged only when that level is enabled, and the
            // method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // After success this repeat close has no effect, because closing a closed stream does
            // nothing; after an exception it releases the file handle.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            arrayPool.put(bArr);
        }
        return z;
    }

    public void refreshFragment() {
        ((SpecialEffectsController.Operation) this.target).complete();
    }

    public void onClose() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void stopScroll() {
        // A fling at zero velocity replaces the running scroll animation, which ends it.
        ((NestedScrollView) this.target).fling(0);
    }

    /**
     * Type 10 only dismisses the order-details progress dialog; every other type stops and hides
     * the list's shimmer and shows its empty message.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.type) {
            case 10:
                ((OrderDetailsActivity) this.target).progressDialog.dismiss();
                return;
            case 16:
                OrderListFragment brandListFragment = (OrderListFragment) this.target;
                brandListFragment.shimmerLayout.stopShimmer();
                brandListFragment.shimmerLayout.setVisibility(View.GONE);
                brandListFragment.emptyMessageLayout.setVisibility(View.VISIBLE);
                return;
            default:
                OrderListFragment orderListFragment = (OrderListFragment) this.target;
                orderListFragment.shimmerLayout.stopShimmer();
                orderListFragment.shimmerLayout.setVisibility(View.GONE);
                orderListFragment.emptyMessageLayout.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Handles a finished request by type: 10 fills the order-details screen, while 16 and all
     * other types fill the order list. Only an HTTP 200 that Retrofit also reports as successful
     * is accepted, so a 204, for example, is treated as a failure.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.type) {
            case 10:
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) this.target;
                // The dialog is dismissed before the status check so that it closes on failure
                // too; a rejected response leaves every field as it was.
                orderDetailsActivity.progressDialog.dismiss();
                if (response.code() != 200 || !response.isSuccessful()) {
                    return;
                }
                // Each field reads response.body() again, and Retrofit returns the same parsed
                // OrderDetailsResult each time.
                orderDetailsActivity.orderIdView.setText(((OrderDetailsResult) response.body()).getOrderId());
                orderDetailsActivity.insertDateView.setText(((OrderDetailsResult) response.body()).getDateAdded());
                orderDetailsActivity.payMethodView.setText(((OrderDetailsResult) response.body()).getPaymentMethod());
                orderDetailsActivity.transportMethodView.setText(((OrderDetailsResult) response.body()).getShippingMethod());
                orderDetailsActivity.orderDescView.setText(((OrderDetailsResult) response.body()).getComment());
                // On API 24 and above the address HTML is read in legacy mode.
                // Older releases use the single-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= 24) {
                    orderDetailsActivity.payAddressView.setText(Html.fromHtml(((OrderDetailsResult) response.body()).getPaymentAddress(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    orderDetailsActivity.payAddressView.setText(Html.fromHtml(((OrderDetailsResult) response.body()).getPaymentAddress()));
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    orderDetailsActivity.transportAddressView.setText(Html.fromHtml(((OrderDetailsResult) response.body()).getShippingAddress(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    orderDetailsActivity.transportAddressView.setText(Html.fromHtml(((OrderDetailsResult) response.body()).getShippingAddress()));
                }
                AddDealItemsHolder addDealItemsHolder = orderDetailsActivity.totalAdapter;
                // Totals and products are swapped into their adapters as whole lists, each
                // followed by a full notifyDataSetChanged.
                addDealItemsHolder.items = ((OrderDetailsResult) response.body()).getTotals();
                addDealItemsHolder.notifyDataSetChanged();
                MixedListAdapter mixedListAdapter = orderDetailsActivity.productAdapter;
                mixedListAdapter.data = ((OrderDetailsResult) response.body()).getProducts();
                mixedListAdapter.notifyDataSetChanged();
                return;
            case 16:
                OrderListFragment brandListFragment = (OrderListFragment) this.target;
                // The shimmer is stopped and hidden before any check, so the loading placeholder
                // disappears on every outcome.
                brandListFragment.shimmerLayout.stopShimmer();
                brandListFragment.shimmerLayout.setVisibility(View.GONE);
                if (response.code() != 200 || !response.isSuccessful()) {
                    brandListFragment.emptyMessageLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // An accepted response holding an empty list is shown the same way as a failure.
                if (((List) response.body()).size() <= 0) {
                    brandListFragment.emptyMessageLayout.setVisibility(View.VISIBLE);
                    return;
                }
                brandListFragment.emptyMessageLayout.setVisibility(View.GONE);
                List list = (List) response.body();
                Context context = brandListFragment.getContext();
                // Each accepted response builds a new adapter and layout manager, replacing
                // whatever the recycler showed before; the list is set after setAdapter and then
                // announced with notifyDataSetChanged.
                brandListFragment.adapter = new MultiTypeAdapter(context, 21, false);
                RecyclerView recyclerView = brandListFragment.recycler;
                brandListFragment.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                brandListFragment.recycler.setAdapter(brandListFragment.adapter);
                MultiTypeAdapter multiTypeAdapter = brandListFragment.adapter;
                multiTypeAdapter.items = list;
                multiTypeAdapter.notifyDataSetChanged();
                return;
            default:
                // Same steps as type 16, on the same fragment class.
                OrderListFragment orderListFragment = (OrderListFragment) this.target;
                orderListFragment.shimmerLayout.stopShimmer();
                orderListFragment.shimmerLayout.setVisibility(View.GONE);
                if (response.code() != 200 || !response.isSuccessful()) {
                    orderListFragment.emptyMessageLayout.setVisibility(View.VISIBLE);
                    return;
                }
                if (((List) response.body()).size() <= 0) {
                    orderListFragment.emptyMessageLayout.setVisibility(View.VISIBLE);
                    return;
                }
                orderListFragment.emptyMessageLayout.setVisibility(View.GONE);
                List list2 = (List) response.body();
                Context context2 = orderListFragment.getContext();
                orderListFragment.adapter = new MultiTypeAdapter(context2, 21, false);
                RecyclerView recyclerView2 = orderListFragment.recycler;
                orderListFragment.getContext();
                recyclerView2.setLayoutManager(new LinearLayoutManager(context2));
                orderListFragment.recycler.setAdapter(orderListFragment.adapter);
                MultiTypeAdapter multiTypeAdapter2 = orderListFragment.adapter;
                multiTypeAdapter2.items = list2;
                multiTypeAdapter2.notifyDataSetChanged();
                return;
        }
    }

    public void toggleSelection(SelectableHolder selectableHolder, int i) {
        // When singleChoice is set and something is already selected, the first entry of selected
        // is dropped before the new position is added. Its row is refreshed at its index in all
        // plus headerOffset, and onEmpty fires if that removal left nothing selected.
        SelectionTracker selectionTracker = (SelectionTracker) this.target;
        if (selectionTracker.singleChoice && selectionTracker.selected.size() > 0) {
            ArrayList arrayList = selectionTracker.all;
            int indexOf = arrayList.indexOf(selectionTracker.selected.get(0));
            if (indexOf >= 0) {
                if (selectionTracker.selected.remove(arrayList.get(indexOf)) && selectionTracker.selected.isEmpty()) {
                    selectionTracker.callback.onEmpty();
                }
                selectionTracker.adapter.notifyItemRangeChanged(indexOf + selectionTracker.headerOffset, 1, null);
            }
        }
        // A maxCount of 0 or less means no limit. Once the limit is reached, the position is not
        // selected and nothing visible changes. In single-choice mode the drop above runs first,
        // so with maxCount 1 the old entry is removed and the new one still fits.
        if (selectionTracker.maxCount > 0 && selectionTracker.selected.size() >= selectionTracker.maxCount) {
            SelectionTracker selectionTracker2 = (SelectionTracker) this.target;
            if (!selectionTracker2.singleChoice) {
                SelectionTracker selectionTracker3 = selectionTracker2.parent;
                if (selectionTracker3 != null) {
                    selectionTracker3.getClass();
                }
            }
        } else {
            // setSelected records position i; the picker title and the check mark are updated only
            // when the tracker has a parent, and the title only when the picker caps selections.
            selectionTracker.setSelected(i, true);
            SelectionTracker selectionTracker4 = selectionTracker.parent;
            if (selectionTracker4 != null) {
                FilePickerActivity filePickerActivity = selectionTracker4.picker;
                if (filePickerActivity != null && filePickerActivity.maxSelection > 0) {
                    // The title is formatted from selection_count with the adapter's selected
                    // count and maxSelection, for example 2 and 5.
                    filePickerActivity.setTitle(filePickerActivity.getResources().getString(R.string.selection_count, Integer.valueOf(filePickerActivity.adapter.selected.size()), Integer.valueOf(filePickerActivity.maxSelection)));
                }
                selectableHolder.checkView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears the tracker's locked flag.
     */
    public void clearLoading() {
        ((SelectionTracker) this.target).locked = false;
    }

    /**
     * Mirror of toggleSelection without any limit check: unselects position i, then refreshes the
     * picker title and hides the check mark under the same parent conditions.
     */
    public void deselect(SelectableHolder selectableHolder, int i) {
        SelectionTracker selectionTracker = (SelectionTracker) this.target;
        selectionTracker.setSelected(i, false);
        SelectionTracker selectionTracker2 = selectionTracker.parent;
        if (selectionTracker2 != null) {
            FilePickerActivity filePickerActivity = selectionTracker2.picker;
            if (filePickerActivity != null && filePickerActivity.maxSelection > 0) {
                filePickerActivity.setTitle(filePickerActivity.getResources().getString(R.string.selection_count, Integer.valueOf(filePickerActivity.adapter.selected.size()), Integer.valueOf(filePickerActivity.maxSelection)));
            }
            selectableHolder.checkView.setVisibility(View.GONE);
        }
    }

    /**
     * Each filter type first sets the fragment's page back to 1, then marks its button red
     * or with the normal border, then reloads products. Types: 17 watt range, 18 price range, 19
     * brands, 20 sub-categories, anything else sort and search.
     */
    public void updateFilterBackground() {
        DiffLists diffLists;
        DiffLists diffLists2;
        DiffLists diffLists3;
        DiffLists diffLists4;
        DiffLists diffLists5;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 17:
                FilterTask filterTask = (FilterTask) obj;
                ((ProductListFragment) filterTask.holder.fragment).page = 1;
                String str = SharedState.filter.minWat;
                // Red when the user's minimum is above the server's minimum or the user's maximum
                // is below the server's maximum; with a server range of 0 to 500, a minWat of 100
                // gives red, and empty fields give the normal border. Non-empty values and the
                // server's values must parse as decimal integers, or parseInt throws.
                if (str == null || str.isEmpty() || Integer.parseInt(SharedState.filter.minWat) <= Integer.parseInt(((SoFilterShopBy) filterTask.call.body()).getMinWat())) {
                    String str2 = SharedState.filter.maxWat;
                    if (str2 == null || str2.isEmpty() || Integer.parseInt(SharedState.filter.maxWat) >= Integer.parseInt(((SoFilterShopBy) filterTask.call.body()).getMaxWat())) {
                        ((ProductListFragment) filterTask.holder.fragment).watTextView.setBackgroundResource(R.drawable.bg_border_role);
                    } else {
                        ((ProductListFragment) filterTask.holder.fragment).watTextView.setBackgroundResource(R.drawable.bg_border_red);
                    }
                } else {
                    ((ProductListFragment) filterTask.holder.fragment).watTextView.setBackgroundResource(R.drawable.bg_border_red);
                }
                // Reloads from page 1, set above, with the holder's key as the string argument.
                diffLists5 = filterTask.holder;
                ((ProductListFragment) diffLists5.fragment).loadProducts(((ProductListFragment) diffLists5.fragment).page, (String) diffLists5.key);
                return;
            case 18:
                FilterTask filterTask2 = (FilterTask) obj;
                ((ProductListFragment) filterTask2.holder.fragment).page = 1;
                String str3 = SharedState.filter.minPrice;
                // Same test as the watt case, applied to the price fields.
                if (str3 == null || str3.isEmpty() || Integer.parseInt(SharedState.filter.minPrice) <= Integer.parseInt(((SoFilterShopBy) filterTask2.call.body()).getMinPrice())) {
                    String str4 = SharedState.filter.maxPrice;
                    if (str4 == null || str4.isEmpty() || Integer.parseInt(SharedState.filter.maxPrice) >= Integer.parseInt(((SoFilterShopBy) filterTask2.call.body()).getMaxPrice())) {
                        ((ProductListFragment) filterTask2.holder.fragment).priceTextView.setBackgroundResource(R.drawable.bg_border_role);
                    } else {
                        ((ProductListFragment) filterTask2.holder.fragment).priceTextView.setBackgroundResource(R.drawable.bg_border_red);
                    }
                } else {
                    ((ProductListFragment) filterTask2.holder.fragment).priceTextView.setBackgroundResource(R.drawable.bg_border_red);
                }
                diffLists4 = filterTask2.holder;
                ((ProductListFragment) diffLists4.fragment).loadProducts(((ProductListFragment) diffLists4.fragment).page, (String) diffLists4.key);
                return;
            case 19:
                FilterTask filterTask3 = (FilterTask) obj;
                ((ProductListFragment) filterTask3.holder.fragment).page = 1;
                ArrayList arrayList = ParamLists.selectedBrands;
                // Any selected brand makes the button red; a null or empty list keeps the normal
                // border.
                if (arrayList == null || arrayList.size() <= 0) {
                    ((ProductListFragment) filterTask3.holder.fragment).brandTextView.setBackgroundResource(R.drawable.bg_border_role);
                } else {
                    ((ProductListFragment) filterTask3.holder.fragment).brandTextView.setBackgroundResource(R.drawable.bg_border_red);
                }
                diffLists3 = filterTask3.holder;
                ((ProductListFragment) diffLists3.fragment).loadProducts(((ProductListFragment) diffLists3.fragment).page, (String) diffLists3.key);
                return;
            case 20:
                FilterTask filterTask4 = (FilterTask) obj;
                ((ProductListFragment) filterTask4.holder.fragment).page = 1;
                ArrayList arrayList2 = ParamLists.selectedCategories;
                // Same rule, applied to the selected sub-categories.
                if (arrayList2 == null || arrayList2.size() <= 0) {
                    ((ProductListFragment) filterTask4.holder.fragment).subcategoryTextView.setBackgroundResource(R.drawable.bg_border_role);
                } else {
                    ((ProductListFragment) filterTask4.holder.fragment).subcategoryTextView.setBackgroundResource(R.drawable.bg_border_red);
                }
                diffLists2 = filterTask4.holder;
                ((ProductListFragment) diffLists2.fragment).loadProducts(((ProductListFragment) diffLists2.fragment).page, (String) diffLists2.key);
                return;
            default:
                FilterTask filterTask5 = (FilterTask) obj;
                ((ProductListFragment) filterTask5.holder.fragment).page = 1;
                FilterState filterState = SharedState.filter;
                // A positive size decides first; otherwise only a query with non-blank text marks
                // the sort button red.
                if (filterState.size > 0) {
                    ((ProductListFragment) filterTask5.holder.fragment).sortTextView.setBackgroundResource(R.drawable.bg_border_red);
                } else if (filterState.query == null || filterState.query.trim().equals("")) {
                    ((ProductListFragment) filterTask5.holder.fragment).sortTextView.setBackgroundResource(R.drawable.bg_border_role);
                } else {
                    ((ProductListFragment) filterTask5.holder.fragment).sortTextView.setBackgroundResource(R.drawable.bg_border_red);
                }
                diffLists = filterTask5.holder;
                ((ProductListFragment) diffLists.fragment).loadProducts(((ProductListFragment) diffLists.fragment).page, (String) diffLists.key);
                ((ProductListFragment) ((FilterTask) this.target).holder.fragment).sortTextView.setText(SharedState.sortText);
                return;
        }
    }

    /**
     * Synchronized on this instance; a null route throws NullPointerException with the message
     * route, and a route not in the set leaves the set unchanged.
     */
    public synchronized void removeRoute(Route route) {
        Objects.requireNonNull(route, "route");
        ((LinkedHashSet) this.target).remove(route);
    }

    /**
     * Joins the month name, day, day name and year with two spaces between each; the month name is
     * picked from monthNames at the index monthIndex returns.
     */
    public String describeState() {
        JalaliDate jalaliDate = (JalaliDate) this.target;
        return jalaliDate.monthNames[JalaliDate.monthIndex(jalaliDate)] + "  " + ((JalaliDate) this.target).day + "  " + ((JalaliDate) this.target).getDayName() + "  " + ((JalaliDate) this.target).year;
    }

    public long getLastId() {
        return ((JalaliDate) this.target).id;
    }

    /**
     * Sets year, then month, then day, calling setDate after each step; every call sees the fields
     * already set and the old values of the rest, so the first call gets the new year with the old
     * month and day.
     */
    public void setDimensions(int i, int i2, int i3) {
        JalaliDate jalaliDate = (JalaliDate) this.target;
        jalaliDate.year = i;
        jalaliDate.setDate(i, jalaliDate.month, jalaliDate.day);
        JalaliDate jalaliDate2 = (JalaliDate) this.target;
        jalaliDate2.month = i2;
        jalaliDate2.setDate(jalaliDate2.year, i2, jalaliDate2.day);
        JalaliDate jalaliDate3 = (JalaliDate) this.target;
        jalaliDate3.day = i3;
        jalaliDate3.setDate(jalaliDate3.year, jalaliDate3.month, i3);
    }

    @Override
    public String toString() {
        // Types 23 and 29 append the target fragment to the default text; all other types return
        // the default text.
        switch (this.type) {
            case 23:
                return super.toString() + "{fragment=" + ((Fragment) this.target) + "}";
            case 29:
                return super.toString() + "{fragment=" + ((Fragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The bottom bar of MainActivity (type 0, target MainActivity): shows the tab's fragment.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        DispatchWrapper navigationListener = this;
        boolean z = false;
        if (navigationListener != null) {
            DispatchWrapper dispatchWrapper = (DispatchWrapper) navigationListener;
            int itemId = menuItem.getItemId();
            MainActivity mainActivity = (MainActivity) dispatchWrapper.target;
            switch (itemId) {
                case R.id.nav_basket:
                    SessionManager.getInstance().getClass();
                    // Basket and profile need a stored token; without one, both show the account
                    // fragment instead of the cart or the orders.
                    if (SessionManager.contains("token")) {
                        FragmentManager rVar = mainActivity.fragmentManager;
                        // replace swaps out whatever fragment holds mainContainer; commit
                        // schedules the change rather than running it immediately.
                        FragmentTransaction beginTransaction = rVar.beginTransaction();
                        beginTransaction.replace(R.id.mainContainer, mainActivity.cartFragment, null);
                        beginTransaction.commit();
                        break;
                    } else {
                        FragmentManager rVar2 = mainActivity.fragmentManager;
                        FragmentTransaction beginTransaction2 = rVar2.beginTransaction();
                        beginTransaction2.replace(R.id.mainContainer, mainActivity.accountFragment, null);
                        beginTransaction2.commit();
                        break;
                    }
                case R.id.nav_category:
                    FragmentManager rVar3 = mainActivity.fragmentManager;
                    FragmentTransaction beginTransaction3 = rVar3.beginTransaction();
                    beginTransaction3.replace(R.id.mainContainer, mainActivity.shopFragment, null);
                    beginTransaction3.commit();
                    break;
                case R.id.nav_home:
                    FragmentManager rVar4 = mainActivity.fragmentManager;
                    FragmentTransaction beginTransaction4 = rVar4.beginTransaction();
                    beginTransaction4.replace(R.id.mainContainer, mainActivity.homeFragment, null);
                    beginTransaction4.commit();
                    break;
                case R.id.nav_profile:
                    SessionManager.getInstance().getClass();
                    if (SessionManager.contains("token")) {
                        FragmentManager rVar5 = mainActivity.fragmentManager;
                        FragmentTransaction beginTransaction5 = rVar5.beginTransaction();
                        beginTransaction5.replace(R.id.mainContainer, mainActivity.orderFragment, null);
                        beginTransaction5.commit();
                        break;
                    } else {
                        FragmentManager rVar6 = mainActivity.fragmentManager;
                        FragmentTransaction beginTransaction6 = rVar6.beginTransaction();
                        beginTransaction6.replace(R.id.mainContainer, mainActivity.accountFragment, null);
                        beginTransaction6.commit();
                        break;
                    }
                // Returns false only for an item id not listed here, which is then not shown as
                // selected.
                default:
                    z = true;
                    break;
            }
        }
        return !z;
    }

    /**
     * Resets the holder's filter to NONE and requests a render before storing the new bitmap and
     * clearing the loading flag, then logs the bitmap.
     */
    public void onBitmapLoaded(Bitmap bitmap) {
        PhotoEditorView photoEditorView = (PhotoEditorView) this.target;
        PhotoEditorCallbackHolder photoEditorCallbackHolder = photoEditorView.c;
        photoEditorCallbackHolder.filter = ImageFilter.NONE;
        photoEditorCallbackHolder.requestRender();
        PhotoEditorCallbackHolder photoEditorCallbackHolder2 = photoEditorView.c;
        photoEditorCallbackHolder2.bitmap = bitmap;
        photoEditorCallbackHolder2.loading = false;
        Log.d("PhotoEditorView", "onBitmapLoaded() called with: sourceBitmap = [" + bitmap + "]");
    }
}
