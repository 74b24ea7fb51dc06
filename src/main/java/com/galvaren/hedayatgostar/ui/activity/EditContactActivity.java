/*
 * Only sets the edit-contact layout; no views, listeners or requests are bound.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;

import com.galvaren.hedayatgostar.R;

import unnamed.AppContext;

public class EditContactActivity extends AppContext {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_contact);
    }

}
