/*
 * Handles results of Retrofit calls for a product details screen and reloads that screen on a
 * pull-to-refresh gesture. One class serves several calls: the mode fixed at construction decides
 * how the untyped response body is cast and which views of the shared DetailsGoodsActivity are
 * written. Mode 4 fills the comments list, and 2 reports a cart addition and calls loadGoodsInfo
 * again. Modes 0 and 3 swap the heart icon and clear or set isBusy, and any other mode renders the
 * full product and wires click listeners that receive this callback. Failures show an error dialog
 * in modes 0, 2 and 3 and are only logged otherwise.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.AddOrder;
import com.galvaren.hedayatgostar.model.AttributeGroup;
import com.galvaren.hedayatgostar.model.DetailsProduct;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.model.Review;
import com.galvaren.hedayatgostar.model.WishListAddResult;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the raw Callback type, so each branch casts response.body() to the model its mode
 * expects. Pairing a mode with a call of another body type throws ClassCastException: the try
 * blocks of mode 4 and the default branch catch it, while modes 0, 2 and 3 do not.
 */
public final class DetailsGoodsCallback implements Callback, SwipeRefreshLayout.OnRefreshListener {
    public final DetailsGoodsActivity activity;
    /**
     * Selects the branch in both onFailure and onResponse. Modes 0, 2, 3 and 4 have their own
     * response cases; any other value, 1 included, takes the product-details branch.
     */
    public final int mode;

    public DetailsGoodsCallback(DetailsGoodsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Turns the spinner on, calls both loads with the productId extra, then turns it off once
        // those two calls return. If the Intent has no extras, requireNonNull throws before
        // loadGoodsInfo; if loadGoodsInfo throws, loadComments is skipped. In either case the
        // catch only prints the trace and setRefreshing(false) still runs.
        activity.swipeRefresh.setRefreshing(true);
        try {
            Bundle extras = activity.getIntent().getExtras();
            Objects.requireNonNull(extras);
            activity.loadGoodsInfo(extras.getString("productId"));
            Bundle extras1 = activity.getIntent().getExtras();
            Objects.requireNonNull(extras1);
            activity.loadComments(extras1.getString("productId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.swipeRefresh.setRefreshing(false);
    }


    @Override
    public void onFailure(Call call, Throwable t) {
        // Modes 0, 2 and 3 show dialog type 7 with the same fixed text. Modes 1, 4 and any other
        // value only log, so a failed comments or details call shows nothing on screen.
        switch (mode) {
            case 0:
                new AppDialog(activity, "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید.", 7).show();
                return;

            case 1:
                Log.e("TAG", "onFailure: ");
                return;
            case 2:
                new AppDialog(activity, "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید.", 7).show();
                return;
            case 3:
                new AppDialog(activity, "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید.", 7).show();
                return;
            case 4:
                Log.e("TAG", "onFailure: ");
                return;
            default:


                Log.e("TAG", "onFailure: ");
        }


    }

    @Override
    public void onResponse(Call call, Response response) {

        switch (mode) {
            case 0:
                // isSuccessful() is true for any 2xx code, so the added code() == 200 test narrows
                // success to exactly 200. A 204 reply goes to the error dialog here and in modes 2
                // and 3, and is ignored in mode 4.
                if (response.code() == 200 && response.isSuccessful()) {
                    // getStatus() is compared with null first, so a body without a status reaches
                    // the else dialog instead of failing on unboxing. Only status 1 counts as
                    // success; for example, 0 shows the getInfo() text.
                    if (((WishListAddResult) response.body()).getStatus() != null && ((WishListAddResult) response.body()).getStatus() == 1) {
                        Toast.makeText(activity, "عملیات با موفقیت انجام شد.", Toast.LENGTH_SHORT).show();

                        // Success here shows ic_heart and clears isBusy, the reverse of mode 3.
                        // The default branch keeps the same pairing: favorite_status 1 gives
                        // ic_heart2 and isBusy true.
                        activity.favoriteImage.setImageResource(R.drawable.ic_heart);
                        activity.isBusy = false;
                    } else {
                        new AppDialog(activity, "خطا", ((WishListAddResult) response.body()).getInfo(), 7).show();
                    }
                } else {
                    // For a non-200 reply, the text DialogUtils.buildErrorMessage builds from the
                    // response and the starting builder fills the first text slot, where the other
                    // dialogs pass a fixed word. The fixed server-error text fills the second
                    // slot.
                    new AppDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7).show();

                }
                return;

            case 4:
                if (response.code() == 200 && response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            // Replaces the adapter's list reference with getReviews() and redraws
                            // the whole list. A null body leaves the old comments in place.
                            activity.commentsAdapter.items = ((Review) response.body()).getReviews();
                            activity.commentsAdapter.notifyDataSetChanged();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                return;
            case 2:
                if (response.code() == 200 && response.isSuccessful()) {
                    if (((AddOrder) response.body()).getStatus() == 1) {
                        try {
                            Toast.makeText(activity, "با موفقیت به سبد خرید اضافه شد.", Toast.LENGTH_SHORT).show();
                            Bundle extras = activity.getIntent().getExtras();
                            Objects.requireNonNull(extras);
                            // After a status-1 add, loadGoodsInfo is called again with the
                            // productId extra. A missing extras Bundle throws here after the toast
                            // has already shown, and the exception is only printed.
                            activity.loadGoodsInfo(extras.getString("productId"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Any status other than 1 shows the body's getSuccess() text in the error
                        // dialog.
                        new AppDialog(activity, "خطا", ((AddOrder) response.body()).getSuccess(), 7).show();
                    }
                }else {
                    new AppDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7).show();
                }


                return;

            case 3:
                if (response.code() == 200 && response.isSuccessful()) {
                    if (((WishListAddResult) response.body()).getStatus() != null && ((WishListAddResult) response.body()).getStatus() == 1) {
                        activity.isBusy = true;
                        Toast.makeText(activity, "عملیات با موفقیت انجام شد.", Toast.LENGTH_SHORT).show();
                        activity.favoriteImage.setImageResource(R.drawable.ic_heart2);
                    } else {
                        new AppDialog(activity, "خطا", ((WishListAddResult) response.body()).getInfo(), 7).show();
                    }
                } else {
                    new AppDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7).show();

                }

                return;
            default:
                // Renders a DetailsProduct in a fixed order inside one try, so an exception at any
                // step keeps the views already written and skips the rest.
                if (response.code() == 200 && response.isSuccessful()) {
                    try {
                        if (response.body() != null) {

                            // countText is written only for a non-null quantity other than "0";
                            // otherwise it keeps its previous text, for example when a reload
                            // returns "0".
                            if (((DetailsProduct) response.body()).getCartquantity() != null && !((DetailsProduct) response.body()).getCartquantity().equals("0")) {
                                activity.countText.setText("تعداد در سبد خرید شما: " + ((DetailsProduct) response.body()).getCartquantity());
                            }
                            activity.codeText.setText("کد کالا: " + ((DetailsProduct) response.body()).getProductId());
                            activity.titleText.setText(((DetailsProduct) response.body()).getHeadingTitle());
                            activity.priceText.setText(((DetailsProduct) response.body()).getPrice());
                            // With options, the plain price is hidden and a vertical list shown
                            // through adapter type 24. Its items start as an empty list and are
                            // replaced by getOptions() before the redraw. Without options the list
                            // is set GONE and the price shown.
                            if (((DetailsProduct) response.body()).getOptions() != null) {
                                activity.priceText.setVisibility(View.INVISIBLE);
                                activity.optionsList.setVisibility(View.VISIBLE);
                                MultiTypeAdapter optionsAdapter = new MultiTypeAdapter(24);
                                optionsAdapter.items = new ArrayList<>();
                                optionsAdapter.context = activity;
                                activity.optionsList.setAdapter(optionsAdapter);
                                activity.optionsList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                                optionsAdapter.items = ((DetailsProduct) response.body()).getOptions();
                                optionsAdapter.notifyDataSetChanged();
                            } else {
                                activity.optionsList.setVisibility(View.GONE);
                                activity.priceText.setVisibility(View.VISIBLE);
                            }
                            // Overrides the choice made just above. When showToAll is "1" and
                            // first_price is non-empty, priceText shows first_price and the
                            // options list is hidden even if options exist; for example, options
                            // present, showToAll "1" and first_price "1200" leave priceText
                            // visible with "1200". The stock checks further down may still rewrite
                            // that text.
                            if (((DetailsProduct) response.body()).getShowToAll() != null) {
                                if (((DetailsProduct) response.body()).getShowToAll().equals("1")) {
                                    if (((DetailsProduct) response.body()).getFirst_price() != null && !((DetailsProduct) response.body()).getFirst_price().isEmpty()) {
                                        activity.priceText.setVisibility(View.VISIBLE);
                                        activity.priceText.setText(((DetailsProduct) response.body()).getFirst_price());
                                        activity.optionsList.setVisibility(View.GONE);
                                    }
                                }
                            }
                            activity.commentsCountText.setText(((DetailsProduct) response.body()).getReviews());
                            activity.starText.setText(((DetailsProduct) response.body()).getEan() + " " + ((DetailsProduct) response.body()).getTabReview());

                            DetailsGoodsActivity.setupColors(activity, ((DetailsProduct) response.body()).getProductscolor());
                            List<Product> filteredSubList = ((DetailsProduct) response.body()).getProducts();

                            // A new horizontal adapter of type 0 is created on every response and
                            // stored on the activity, replacing the earlier one, then filled with
                            // getProducts().
                            activity.photoAdapter = new MultiTypeAdapter(0, activity);
                            activity.goodsLikeList.setAdapter(activity.photoAdapter);
                            activity.goodsLikeList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                            activity.photoAdapter.items = filteredSubList;
                            activity.photoAdapter.notifyDataSetChanged();
                            activity.descText.setText(((DetailsProduct) response.body()).getDescription());
                            // Replaces the plain text set just above. From API 24 (N) the
                            // HtmlCompat path is used; below that, the one-argument Html.fromHtml
                            // is used.
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                activity.descText.setText(HtmlCompat.fromHtml(((DetailsProduct) response.body()).getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                            } else {
                                activity.descText.setText(Html.fromHtml(((DetailsProduct) response.body()).getDescription()));
                            }

                            // isBusy mirrors favorite_status == 1 here and is later flipped by
                            // modes 0 and 3. The favorite click handler is given this callback,
                            // not the activity.
                            activity.isBusy = ((DetailsProduct) response.body()).getFavorite_status() == 1;

                            activity.favoriteImage.setOnClickListener(new DetailsClickListener(this, 0));
                            // A null or blank box count skips this block. A positive value such as
                            // "12" makes countBoxText visible with 12 appended and prefills
                            // countEdit with "12". "0" or a negative value hides countBoxText. A
                            // non-numeric value such as "12a" makes parseInt throw; the catch
                            // still sets the text but leaves the view's visibility as it was.
                            if (((DetailsProduct) response.body()).getBoxcount() != null && !((DetailsProduct) response.body()).getBoxcount().trim().equals("")) {
                                try {
                                    int countBox = Integer.parseInt(((DetailsProduct) response.body()).getBoxcount());
                                    if (((DetailsProduct) response.body()).getBoxcount() != null && countBox > 0) {
                                        activity.countBoxText.setVisibility(View.VISIBLE);
                                        activity.countBoxText.setText("تعداد در کارتن:" + ((DetailsProduct) response.body()).getBoxcount());
                                        activity.countEdit.setText(((DetailsProduct) response.body()).getBoxcount());
                                    } else {
                                        activity.countBoxText.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    activity.countBoxText.setText("تعداد در کارتن:" + ((DetailsProduct) response.body()).getBoxcount());

                                    e.printStackTrace();
                                }
                            }
                            // Stock and price are checked in priority order. gnok == 1 wins and
                            // sets fixed texts on priceText and addBasketButton, with no click
                            // listener assigned in that branch. Otherwise a quantity above 0
                            // together with priceint above 0 enables adding to the cart, and
                            // anything else marks the item unavailable.
                            if (((DetailsProduct) response.body()).getGnok() == 1) {
                                activity.priceText.setText("قیمت در حال انتظار");
                                activity.addBasketButton.setText("در حال انتظار");
                            } else if (((DetailsProduct) response.body()).getQuantity() != null && !((DetailsProduct) response.body()).getQuantity().equals("") && ((DetailsProduct) response.body()).getPriceint() != null) {
                                // Example: quantity "5" and priceint 3000 wire
                                // ProductCartClickListener mode 0, while quantity "0" takes the
                                // unavailable branch with DetailsClickListener mode 1. A
                                // non-numeric quantity makes Integer.valueOf throw, and the outer
                                // catch then skips attributes, images, the heart icon and the plus
                                // and minus buttons.
                                if (Integer.valueOf(((DetailsProduct) response.body()).getQuantity()) > 0 && ((DetailsProduct) response.body()).getPriceint() > 0) {
                                    activity.addBasketButton.setText("افزودن به سبد خرید");
                                    activity.addBasketButton.setOnClickListener(new ProductCartClickListener(this, response, 0));
                                } else {
                                    activity.priceText.setText("این کالا ناموجود می باشد.");
                                    activity.addBasketButton.setText("ناموجود");
                                    activity.addBasketButton.setBackgroundResource(R.color.transparent);
                                    activity.addBasketButton.setTextColor(activity.getResources().getColor(R.color.red));
                                    activity.addBasketButton.setOnClickListener(new DetailsClickListener(this, 1));
                                }
                            } else {
                                // Reached when quantity is null or empty or priceint is null. It
                                // gives the same unavailable look as above, differing only in
                                // DetailsClickListener mode 2 instead of 1.
                                activity.priceText.setText("این کالا ناموجود می باشد.");
                                activity.addBasketButton.setText("ناموجود");
                                activity.addBasketButton.setBackgroundResource(R.color.transparent);
                                activity.addBasketButton.setTextColor(activity.getResources().getColor(R.color.red));
                                activity.addBasketButton.setOnClickListener(new DetailsClickListener(this, 2));
                            }
                            // Attribute groups get a fresh vertical adapter of type 23 stored on
                            // the activity; a null list leaves the previous adapter in place.
                            if (((DetailsProduct) response.body()).getAttributeGroups() != null) {
                                List<AttributeGroup> attributeGroups = ((DetailsProduct) response.body()).getAttributeGroups();
                                activity.propertyAdapter = new MultiTypeAdapter(23);
                                activity.propertyAdapter.context = activity;
                                activity.propertyList.setAdapter(activity.propertyAdapter);
                                activity.propertyList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                                activity.propertyAdapter.items = attributeGroups;
                                activity.propertyAdapter.notifyDataSetChanged();
                            }


                            // The slider is set up only for a non-empty image list; null or empty
                            // leaves it untouched.
                            if (((DetailsProduct) response.body()).getImages() != null && ((DetailsProduct) response.body()).getImages().size() > 0) {
                                DetailsGoodsActivity.setupSlider(activity, ((DetailsProduct) response.body()).getImages());
                            }
                            if (((DetailsProduct) response.body()).getFavorite_status() == 1) {
                                activity.favoriteImage.setImageResource(R.drawable.ic_heart2);
                            } else {
                                activity.favoriteImage.setImageResource(R.drawable.ic_heart);
                            }


                            // The minus and plus buttons get ProductCartClickListener modes 1 and
                            // 2 with this response, while the add-to-cart button above uses mode
                            // 0.
                            activity.minusButton.setOnClickListener(new ProductCartClickListener(this, response, 1));
                            activity.addButton.setOnClickListener(new ProductCartClickListener(this, response, 2));


                        }
                    } catch (Exception e) {
                        // Any exception during rendering, such as ClassCastException or
                        // NumberFormatException, is only printed. This branch has no error dialog,
                        // and it ignores a non-200 reply without any message.
                        e.printStackTrace();
                    }


                }

        }


    }


}
