/*
 * Only inflates the add-lead layout. It wires no views, listeners or requests.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;

import com.galvaren.hedayatgostar.R;

import unnamed.AppContext;

public class AddLeadActivity extends AppContext {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lead);
    }
}
