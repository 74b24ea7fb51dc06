/*
 * Shows one order's details in seven text views and two vertical lists, one for products and one
 * for totals. onCreate assembles both adapters, shows an indeterminate progress dialog, and
 * requests the order named by the "orderId" extra with the stored token. A DispatchWrapper built
 * with this activity handles the response.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;

import java.util.Objects;

import unnamed.AddDealItemsHolder;
import unnamed.ApiService;
import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.CompatHelper2;
import unnamed.DispatchWrapper;
import unnamed.MessageDialogListener;
import unnamed.MixedListAdapter;
import unnamed.RetrofitClient;
import unnamed.TotalPriceAdapter;

public class OrderDetailsActivity extends AppContext {

    public TextView orderIdView, insertDateView, payMethodView, transportMethodView, payAddressView;
    public TextView transportAddressView, orderDescView;
    public RecyclerView productList, totalList;
    public MixedListAdapter productAdapter;
    public AddDealItemsHolder totalAdapter;
    public ImageView backButton;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);

        backButton = findViewById(R.id.img_back);
        orderIdView = findViewById(R.id.txv_order_id);
        insertDateView = findViewById(R.id.txv_insert_date);
        payMethodView = findViewById(R.id.txv_pay_method);
        transportMethodView = findViewById(R.id.txv_transportation_method);
        payAddressView = findViewById(R.id.txv_pay_address);
        transportAddressView = findViewById(R.id.txv_transportation_address);
        orderDescView = findViewById(R.id.txv_order_desc);

        totalList = findViewById(R.id.rec_total);
        productList = findViewById(R.id.rec_product);

        // The totals adapter receives this activity through its public context field, not through
        // its constructor.
        AddDealItemsHolder addDealItemsHolder = new AddDealItemsHolder(4);
        addDealItemsHolder.context = this;
        totalAdapter = addDealItemsHolder;
        TotalPriceAdapter adapter1 = new TotalPriceAdapter(12);
        CompatHelper2 adapter3 = new CompatHelper2(12);

        // The product adapter is assembled by setting fields after construction: the context, and
        // a TotalPriceAdapter and a CompatHelper2 as data2 and data3. All of them are set before
        // setAdapter below hands the adapter to the list.
        MixedListAdapter adapter = new MixedListAdapter(1);
        adapter.context = this;
        adapter.data2 = adapter1;
        adapter.data3 = adapter3;
        productAdapter = adapter;

        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.waiting));

        backButton.setOnClickListener(new MessageDialogListener(7, this));

        productList.setAdapter(productAdapter);
        totalList.setAdapter(totalAdapter);
        // Layout managers are attached after the adapters; a RecyclerView lays out nothing until
        // it has both, so either order gives the same result.
        totalList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        productList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Launching without extras throws here, before the dialog or the request. A missing key
        // gives a null orderId, which is passed on to the request.
        String orderId = Objects.requireNonNull(getIntent().getExtras()).getString("orderId");
        // Shown just before the request is enqueued; nothing in onCreate dismisses it.
        progressDialog.show();

        RetrofitClient.getClient().create(ApiService.class)
                .getOrderDetails(SharedState.getToken(), orderId).enqueue(new DispatchWrapper(10, this));

    }

}
