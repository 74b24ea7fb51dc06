/*
 * Loads guide categories from the API and hands the response to a ResponseDispatcher built with
 * this activity. The list and adapter are exposed as public fields.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;

import unnamed.AddressAndColorAdapter;
import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.MessageDialogListener;
import unnamed.ResponseDispatcher;
import unnamed.RetrofitClient;

public class GuideActivity extends AppContext {

    public RecyclerView guideList;
    public AddressAndColorAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        ImageView backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new MessageDialogListener(1, this));
        guideList = findViewById(R.id.recyclerView);

        // Unlike the other screens' requests, this call passes no session token.
        RetrofitClient.getClient().create(ApiService.class).getGuideCategories().enqueue(new ResponseDispatcher(25, this));
    }

}
