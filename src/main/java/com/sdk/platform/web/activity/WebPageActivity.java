/*
 * Shows the page of its "url" extra in a WebView (customer service, community).
 */
package com.sdk.platform.web.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebPageActivity extends Activity {
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        addJavascriptInterface(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /** Before the page loads: what a page may call. These pages call nothing. */
    public void addJavascriptInterface(WebView webView) {
    }
}
