package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvaren.hedayatgostar.R;

import unnamed.AppContext;
import unnamed.RetrofitClient;

/**
 * Shows the shop's web site inside the app, opened from the cart.
 */
public class WebViewActivity extends AppContext {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.webView);
        // Links stay in this view instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(RetrofitClient.getClient().baseUrl().toString());
    }
}
