/*
 * Shows the about screen and sends every tap to an AboutClickListener built with this activity and
 * an index. Index 0 is the back image. Indexes 1 to 7 go to the contact, email, phone, address,
 * social, rules and website text views, in that order.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvaren.hedayatgostar.R;

import unnamed.AboutClickListener;
import unnamed.AppContext;

public class AboutActivity extends AppContext {

    /**
     * The link views are public fields and are assigned in onCreate, so they are null before
     * setContentView and the lookups have run.
     */
    public TextView contactLinkView;
    public TextView emailLinkView;
    public TextView phoneLinkView;
    public TextView addressLinkView;
    public TextView socialLinkView;
    public TextView rulesLinkView;
    public TextView websiteView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new AboutClickListener(this,0));

        contactLinkView = findViewById(R.id.textView19);
        emailLinkView = findViewById(R.id.textView20);
        phoneLinkView = findViewById(R.id.textView31);
        addressLinkView = findViewById(R.id.textView33);
        socialLinkView = findViewById(R.id.textView34);
        rulesLinkView = findViewById(R.id.txv6);
        websiteView = findViewById(R.id.txv_website);

        // The listeners are created the same way and differ only in their index, so each number
        // here must match the case AboutClickListener handles for that view.
        contactLinkView.setOnClickListener(new AboutClickListener(this,1));
        emailLinkView.setOnClickListener(new AboutClickListener(this,2));
        phoneLinkView.setOnClickListener(new AboutClickListener(this,3));
        addressLinkView.setOnClickListener(new AboutClickListener(this,4));
        socialLinkView.setOnClickListener(new AboutClickListener(this,5));
        rulesLinkView.setOnClickListener(new AboutClickListener(this,6));
        websiteView.setOnClickListener(new AboutClickListener(this,7));
    }
}
