/*
 * Lists the items of one source given by the "idSource" extra, with the "sourceName" extra as the
 * heading. onCreate binds the views and attaches an empty AddressAndColorAdapter in mode 2. It
 * then shows a progress dialog and requests the source's deals; AddDealResponseCallback mode 21
 * receives both this activity and the dialog.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.AddDealResponseCallback;
import unnamed.ActionClickListener;
import unnamed.AddressAndColorAdapter;
import unnamed.ApiService;
import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.DialogUtils;
import unnamed.RetrofitClient;

public class DetailsSourceActivity extends AppContext {

    public ImageView backButton;
    public LinearLayout messageLayout;
    public TextView nameText;
    public RecyclerView productsList;
    public AddressAndColorAdapter productsAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_source);
        productsList = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.img_back);
        nameText = findViewById(R.id.txv_name);
        messageLayout = findViewById(R.id.lil_msg);
        backButton.setOnClickListener(new ActionClickListener(7, this));

        // A missing extras bundle only leaves the name blank here, since the exception is caught;
        // a missing key gives the "" default.
        try {
            nameText.setText(getIntent().getExtras().getString("sourceName", ""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        productsAdapter = new AddressAndColorAdapter(2);
        productsAdapter.items = new ArrayList<>();
        productsAdapter.data = new DecimalFormat("###,###,###");
        productsAdapter.context = this;
        productsList.setAdapter(productsAdapter);
        productsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The dialog is shown before the request starts and is handed to the callback; onCreate
        // keeps no reference to it afterwards.
        ProgressDialog dialog = new ProgressDialog(this, R.style.progressdialog);
        DialogUtils.setupDialog(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        dialog.setMessage(getString(R.string.waiting));
        dialog.show();

        Log.e("TAG", "onCreate: " + "https://api.backend.example/Account/productinfo.php?token=" + "***" + "&id=" + getIntent().getExtras().getString("idProduct", ""));
        // A missing "idSource" key sends an empty string as the id.
        RetrofitClient.getClient().create(ApiService.class)
                .getSourceDeals(SharedState.getToken(), getIntent().getExtras().getString("idSource", ""))
                .enqueue(new AddDealResponseCallback(this, dialog, 21));

    }

}
