/*
 * Address search screen: text typed into the search field goes to a MultiTargetTextWatcher, and
 * the back icon goes to an ActionClickListener. Both are given this activity, whose search field
 * and result list are public fields.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;

import unnamed.ActionClickListener;
import unnamed.AppContext;
import unnamed.MultiTargetTextWatcher;

public class GeocoderActivity extends AppContext {

    public EditText searchField;
    public RecyclerView addressList;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geocoder);

        searchField = findViewById(R.id.edt_search);
        addressList = findViewById(R.id.rec_address);

        ImageView backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new ActionClickListener(29, this));

        searchField.addTextChangedListener(new MultiTargetTextWatcher(4, this));
    }
}
