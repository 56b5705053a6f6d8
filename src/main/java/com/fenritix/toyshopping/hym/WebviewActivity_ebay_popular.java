/*
 * Shows a fixed toys category page from the store's site in the layout's WebView, loaded once when
 * the activity is created.
 */
package com.fenritix.toyshopping.hym;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class WebviewActivity_ebay_popular extends AppCompatActivity {

    private WebView ebay;
      @Override
      protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_webview_ebay_popular);

          ebay =findViewById(R.id.simpleWebView);
          // The WebView keeps its default settings, so the page loads with JavaScript off.
          ebay.loadUrl("https://www.ebay.com/b/amp/Toys-Hobbies/220/bn_1865497");
      }

    }
