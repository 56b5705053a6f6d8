/*
 * Shows a fixed toys page from the store's UK site in the layout's WebView, loaded once in
 * onCreate.
 */
package com.fenritix.toyshopping.hym;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Webview_Amazon_popular_products_UK extends AppCompatActivity {

  WebView amazon;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview__amazon_popular_products);

        amazon = findViewById(R.id.simpleWebView);
        // The URL is a constant, so changing the page means editing this string.
        amazon.loadUrl("https://www.amazon.co.uk/toys/b/ref=nav_shopall_tg?ie=UTF8&node=468292");


    }

}
