/*
 * Shows a fixed toys page from the store's German site in the layout's WebView, loaded once in
 * onCreate.
 */
package com.fenritix.toyshopping.hym;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class World_wide_germany extends AppCompatActivity {


    private WebView germany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_wide_germany);

        germany =findViewById(R.id.simpleWebView);


        // The WebView keeps its default settings, so the page loads with JavaScript off.
        germany.loadUrl("https://www.amazon.de/Spielzeug-Brettspiele-Baby-Kleinkind/b?ie=UTF8&node=12950651");

    }
}
