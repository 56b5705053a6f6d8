/*
 * Shows a fixed toys and games page from the store's Canadian site in the layout's WebView, loaded
 * once in onCreate.
 */
package com.fenritix.toyshopping.hym;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Webview_Canada_activity extends AppCompatActivity {
    WebView canada;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview__canada_activity);
        canada = findViewById(R.id.simpleWebView);
        // The WebView keeps its default settings, so the page loads with JavaScript off.
        canada.loadUrl("https://www.amazon.ca/Toys-Games/b/ref=nav_shopall_all_toys_games?ie=UTF8&node=6205517011");


    }
}
