/*
 * Shows a fixed toys page from the store's US site in the layout's WebView, loaded once in
 * onCreate.
 */
package com.fenritix.toyshopping.hym;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Webview_amazon_US extends AppCompatActivity {
    WebView us;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_amazon__us);

        us=findViewById(R.id.simpleWebView);
        // The URL is a constant, so changing the page means editing this string.
        us.loadUrl("https://www.amazon.com/toys/b?ie=UTF8&node=165793011");


    }
}
