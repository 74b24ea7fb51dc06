/*
 * Checkout screen that shows the recipient's name and phone, a choice between two shipping
 * options, a horizontal product list and price totals. onCreate binds the views and wires the
 * listeners. It then starts two asynchronous requests, one for checkout info and one for discount
 * totals, each answered by an AddressFactorCallback built with a different integer. The two
 * responses can arrive in either order.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.galvaren.hedayatgostar.R;

import unnamed.AddressFactorCallback;
import unnamed.AddressFactorClickListener;
import unnamed.ApiService;
import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.MultiTypeAdapter;
import unnamed.RetrofitClient;
import unnamed.ShippingCheckListener;

public class AddressFactorActivity extends AppContext {
    public ImageView backIcon;
    public AppCompatButton editAddressButton, continueButton;
    public RecyclerView productsRecyclerView;
    public MultiTypeAdapter productsAdapter;
    public TextView sectionTitleText,totalPriceText,discountText,afterDiscountText,totalPriceTextSecond;
    public TextInputEditText userNameField, phoneField;
    public RadioButton pishtazRadio,brabaryRadio;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_factor);
        sectionTitleText = findViewById(R.id.textView17);
        userNameField = findViewById(R.id.edt_user_name);
        phoneField = findViewById(R.id.edt_phone);
        pishtazRadio = findViewById(R.id.radio_pishtaz);
        brabaryRadio = findViewById(R.id.radio_brabary);
        backIcon = findViewById(R.id.img_back);
        continueButton = findViewById(R.id.btn_continue);
        productsRecyclerView = findViewById(R.id.rec_products);
        editAddressButton = findViewById(R.id.btn_edit_address);
        afterDiscountText = findViewById(R.id.txv_after_discount);
        discountText = findViewById(R.id.txv_discount);
        totalPriceText = findViewById(R.id.txv_total_price);
        totalPriceTextSecond = findViewById(R.id.txv_total_price1);


        // Built with type 0 and this activity; the list scrolls sideways because of the horizontal
        // LinearLayoutManager set just below.
        productsAdapter = new MultiTypeAdapter(0, this);

        productsRecyclerView.setAdapter(productsAdapter);
        productsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Listeners are attached before setChecked so that checking the first option below fires
        // its listener, giving the same handling as a user tap.
        brabaryRadio.setOnCheckedChangeListener(new ShippingCheckListener(this,0));
        pishtazRadio.setOnCheckedChangeListener(new ShippingCheckListener(this,1));

        // Makes this option the default shipping choice on every creation of the screen.
        pishtazRadio.setChecked(true);

        backIcon.setOnClickListener(new AddressFactorClickListener(this,0));
        editAddressButton.setOnClickListener(new AddressFactorClickListener(this,1));
        continueButton.setOnClickListener(new AddressFactorClickListener(this,2));

        // Both requests use the same SharedState token, and neither waits for the other.
        RetrofitClient.getClient().create(ApiService.class).getCheckoutInfo(SharedState.getToken()).enqueue(new AddressFactorCallback(this,1));
        RetrofitClient.getClient().create(ApiService.class).getDiscountTotals(SharedState.getToken()).enqueue(new AddressFactorCallback(this,0));
    }
}
