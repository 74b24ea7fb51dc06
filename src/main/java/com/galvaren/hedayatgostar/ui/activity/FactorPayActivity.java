/*
 * Shows a payment summary: it binds four price text views and the pay button, then requests
 * discount totals with the stored token. A FactorPayCallback receives the response, and
 * FactorPayClickListener instances handle the back and pay taps. Each is given this activity,
 * whose views are public fields.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.galvaren.hedayatgostar.R;

import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.SharedState;
import unnamed.FactorPayCallback;
import unnamed.FactorPayClickListener;
import unnamed.RetrofitClient;

public class FactorPayActivity extends AppContext {

    public AppCompatButton payButton;
    public TextView afterDiscountView, discountView, totalPriceView, payPriceView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factor_pay);

        payButton = findViewById(R.id.btn_pay);
        afterDiscountView = findViewById(R.id.txv_after_discount);
        discountView = findViewById(R.id.txv_discount);
        totalPriceView = findViewById(R.id.txv_total_price);
        payPriceView = findViewById(R.id.txv_price_pay);
        ImageView backButton = findViewById(R.id.img_back);

        backButton.setOnClickListener(new FactorPayClickListener(this, 0));
        payButton.setOnClickListener(new FactorPayClickListener(this, 1));

        // All views are looked up before the request is enqueued, so they are already assigned
        // when the asynchronous callback runs.
        RetrofitClient.getClient().create(ApiService.class)
                .getDiscountTotals(SharedState.getToken()).enqueue(new FactorPayCallback(this, 0));
    }

}
