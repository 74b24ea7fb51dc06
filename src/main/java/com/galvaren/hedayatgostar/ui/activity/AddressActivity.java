/*
 * Lists the user's payment addresses, with a back button and an add button. onCreate builds the
 * adapter around an AddressPresenter. Every onResume shows the shimmer placeholder and requests
 * the addresses again with a new AddressPresenter as the Retrofit callback, so the list is fetched
 * afresh each time the user comes back to this screen.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.PaymentAddress;

import unnamed.AddressAndColorAdapter;
import unnamed.AddressClickListener;
import unnamed.AddressPresenter;
import unnamed.ApiService;
import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.RetrofitClient;

public class AddressActivity extends AppContext {

    public ImageView backIcon;
    public RecyclerView goodsRecyclerView;
    public LinearLayout emptyMessageLayout;
    public ShimmerFrameLayout loadingShimmer;
    public AddressAndColorAdapter addressAdapter;
    public FloatingActionButton addButton;
    /**
     * Created once per activity instance and starts as an empty PaymentAddress.
     */
    public PaymentAddress paymentAddress = new PaymentAddress();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        backIcon = findViewById(R.id.img_back);
        goodsRecyclerView = findViewById(R.id.rec_goods);
        emptyMessageLayout = findViewById(R.id.lil_msg);
        loadingShimmer = findViewById(R.id.layout_shimmer);
        addButton = findViewById(R.id.fab_add);
        backIcon.setOnClickListener(new AddressClickListener(this,0));

        AddressPresenter addressPresenter = new AddressPresenter(this);
        // The presenter stored as the adapter's data is a separate instance from the one each
        // onResume passes to enqueue.
        AddressAndColorAdapter adapter = new AddressAndColorAdapter(0);
        adapter.context = this;
        adapter.data = addressPresenter;
        addressAdapter = adapter;

        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsRecyclerView.setAdapter(addressAdapter);

        addButton.setOnClickListener(new AddressClickListener(this,1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadingShimmer.startShimmer();
        loadingShimmer.setVisibility(View.VISIBLE);
        // The call is asynchronous, so onResume returns with the shimmer still running; the token
        // is read from SharedState on every resume.
        RetrofitClient.getClient().create(ApiService.class).getPaymentAddress(SharedState.getToken()).enqueue(new AddressPresenter(this));
    }
}
