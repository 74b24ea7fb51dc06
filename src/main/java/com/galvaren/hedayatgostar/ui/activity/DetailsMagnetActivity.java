/*
 * Shows one article chosen by the "id" intent extra. onCreate binds the title, description, image
 * and date views, wires the back control to ActionClickListener mode 6, and requests the article
 * details, whose reply goes to ResponseDispatcher mode 1 together with this activity.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvaren.hedayatgostar.R;

import unnamed.ActionClickListener;
import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.ResponseDispatcher;
import unnamed.RetrofitClient;

public class DetailsMagnetActivity extends AppContext {

    public ImageView productImage;
    public TextView titleText, descText, dateText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_magnet);
        titleText = findViewById(R.id.txv_title);
        descText = findViewById(R.id.txv_desc);
        productImage = findViewById(R.id.imageView);
        dateText = findViewById(R.id.txv_date);
        findViewById(R.id.lil_back).setOnClickListener(new ActionClickListener(6, this));
        // getExtras() is not checked, so starting without extras throws here and no request is
        // sent.
        String id = getIntent().getExtras().getString("id");
        RetrofitClient.getClient().create(ApiService.class)
                .getArticleDetails(id)
                .enqueue(new ResponseDispatcher(1, this));
    }

}
