/*
 * Shows one product chosen by the "productId" intent extra. onCreate binds the views, resets the
 * static ParamLists selections and sets up an empty comments list. It then starts two asynchronous
 * requests, product details and reviews, each answered by DetailsGoodsCallback in its own mode.
 * The static helpers setupColors and setupSlider take the activity as a parameter and fill the
 * color list and image pager, so they rely on onCreate having bound colorsList, colorTitleText and
 * imagePager first. Swipe refresh, the cards and the close button send their events to
 * DetailsGoodsCallback and GoodsClickListener, each told apart by a mode number.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddressAndColorAdapter;
import unnamed.SharedState;
import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.DetailsGoodsCallback;
import unnamed.GoodsClickListener;
import unnamed.ImagePagerAdapter;
import unnamed.MultiTypeAdapter;
import unnamed.AddDealItemsHolder;
import unnamed.PageChangeListener;
import unnamed.ParamLists;
import unnamed.RetrofitClient;

public class DetailsGoodsActivity extends AppContext {

    public static final int DEFAULT_VALUE = 0;
    public EditText countEdit;
    public ImageButton addButton, minusButton;
    public TextView descText, countText, countBoxText, colorTitleText, priceText, codeText, titleText, starText, commentsCountText;
    public RecyclerView optionsList, goodsLikeList, colorsList, propertyList, commentsList;
    public AddressAndColorAdapter colorsAdapter;
    public MultiTypeAdapter propertyAdapter, photoAdapter;
    public CardView questionCard, addCommentCard, returnedCard;
    public AddDealItemsHolder commentsAdapter;
    public AppCompatButton addBasketButton;
    public ImageView closeButton, favoriteImage;
    public ViewPager imagePager;
    public boolean isBusy = false;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Builds a horizontal color list with AddressAndColorAdapter in mode 1, gives the adapter the
     * items and the product id as its data, then redraws it. The adapter is replaced on every
     * call, so repeated calls do not stack items.
     */
    public static void setupColors(DetailsGoodsActivity activity, List itemsList) {
        activity.colorsAdapter = new AddressAndColorAdapter(1);
        activity.colorsAdapter.context = activity;
        activity.colorsList.setAdapter(activity.colorsAdapter);
        activity.colorsList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        // requireNonNull throws a NullPointerException if the activity was started without extras;
        // a missing "productId" key gives null instead.
        String productId = Objects.requireNonNull(activity.getIntent().getExtras()).getString("productId");
        activity.colorsAdapter.items = itemsList;
        activity.colorsAdapter.data = productId;
        activity.colorsAdapter.notifyDataSetChanged();
        // A null or empty list hides only the title; the list view stays visible with no rows.
        if (itemsList == null || itemsList.size() == 0)
            activity.colorTitleText.setVisibility(View.GONE);
    }


    /**
     * Returns at once; the product details arrive later in DetailsGoodsCallback mode 5, which
     * holds this activity. The token is read from SharedState on every call.
     */
    public final void loadGoodsInfo(String id) {
        RetrofitClient.getClient().create(ApiService.class)
                .getProductDetails(id, SharedState.getToken())
                .enqueue(new DetailsGoodsCallback(this, 5));
    }


    public final void loadComments(String idProduct) {
        // Note the argument order: token first, then product id, the reverse of getProductDetails.
        // The reviews are handled by DetailsGoodsCallback mode 4.
        RetrofitClient.getClient().create(ApiService.class)
                .getProductReviews(SharedState.getToken(), idProduct)
                .enqueue(new DetailsGoodsCallback(this, 4));
    }

    /**
     * Publishes the image list to SharedState.sliderImages, then adds one dot per image to
     * R.id.SliderDots. Any exception, including a null list, is printed and swallowed, so the
     * slider may be left partly built.
     */
    public static void setupSlider(DetailsGoodsActivity activity, List link) {
        try {
            SharedState.sliderImages = link;
            ImagePagerAdapter adapter = new ImagePagerAdapter(activity, link, true);
            LinearLayout sliderDotspanel = activity.findViewById(R.id.SliderDots);
            activity.imagePager.setAdapter(adapter);
            // The dot count comes from the adapter's image list; for three images the panel gets
            // three dots, each with 8 pixels of margin on the left and right.
            int dotscount = adapter.images.size();
            ImageView[] dots = new ImageView[dotscount];
            for (int i = 0; i < dotscount; i++) {
                dots[i] = new ImageView(activity);
                dots[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.deactive));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(8, 0, 8, 0);

                sliderDotspanel.addView(dots[i], params);
                // Dot 0 is drawn active so the first page shows as current before any page change
                // is reported.
                dots[0].setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.active));
                activity.imagePager.addOnPageChangeListener(new PageChangeListener(activity, dotscount, dots));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_goods);
        addButton = findViewById(R.id.imageButtonAdd);
        minusButton = findViewById(R.id.imageButtonMinus);
        descText = findViewById(R.id.txv_desc);
        optionsList = findViewById(R.id.rec_option);
        colorTitleText = findViewById(R.id.txv_title_color);
        questionCard = findViewById(R.id.card_question);
        priceText = findViewById(R.id.txv_price);
        addBasketButton = findViewById(R.id.btn_add_basket);
        addCommentCard = findViewById(R.id.card_add_comment);
        imagePager = findViewById(R.id.viewPager);
        codeText = findViewById(R.id.txv_code);
        closeButton = findViewById(R.id.img_close);
        goodsLikeList = findViewById(R.id.recyclerView_goods_like);
        propertyList = findViewById(R.id.recyclerView_property);
        RecyclerView photoList = findViewById(R.id.recyclerView_photo);
        commentsList = findViewById(R.id.recyclerViewComments);
        titleText = findViewById(R.id.txv_title);
        colorsList = findViewById(R.id.rec_colors);
        starText = findViewById(R.id.txv_star);
        commentsCountText = findViewById(R.id.txv_comments_count);
        favoriteImage = findViewById(R.id.imgFavorite);
        countEdit = findViewById(R.id.edt_count);
        countText = findViewById(R.id.txv_count);
        countBoxText = findViewById(R.id.txv_count_box);
        returnedCard = findViewById(R.id.card_returned);
        // The selection lists are static, so they are replaced with empty lists on every open to
        // keep choices from an earlier product from carrying over.
        ParamLists.selectedParams = null;
        ParamLists.selectedParams = new ArrayList<>();
        ParamLists.selectedValues = null;
        ParamLists.selectedValues = new ArrayList<>();

        // The comments adapter starts in mode 2 with an empty list and is attached before the
        // reviews request is made.
        commentsAdapter = new AddDealItemsHolder(2);
        commentsAdapter.items = new ArrayList<>();
        commentsAdapter.context = this;
        commentsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        commentsList.setAdapter(commentsAdapter);
        commentsList.setVisibility(View.VISIBLE);
        // Both requests read the same extra. If extras are missing, the first requireNonNull
        // throws, the exception is printed, and neither request is sent.
        try {
            loadGoodsInfo(Objects.requireNonNull(getIntent().getExtras()).getString("productId"));
            loadComments(Objects.requireNonNull(getIntent().getExtras()).getString("productId"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        swipeRefresh = this.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
        // Pulling to refresh calls DetailsGoodsCallback in mode 1, the same class that handles the
        // network replies.
        swipeRefresh.setOnRefreshListener(new DetailsGoodsCallback(this, 1));
        questionCard.setOnClickListener(new GoodsClickListener(this, 0));
        // The returned card starts hidden yet still gets its click listener, mode 1, so it
        // responds once something makes it visible.
        returnedCard.setVisibility(View.GONE);
        returnedCard.setOnClickListener(new GoodsClickListener(this, 1));
        closeButton.setOnClickListener(new GoodsClickListener(this, 2));
        addCommentCard.setOnClickListener(new GoodsClickListener(this, 3));
    }
}
