/*
 * Only sets the contact list layout. No views are bound and no requests are made here.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;

import com.galvaren.hedayatgostar.R;

import unnamed.AppContext;

public class ContactListActivity extends AppContext {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_list);
    }
}
