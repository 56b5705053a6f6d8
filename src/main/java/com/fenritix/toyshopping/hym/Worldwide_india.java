/*
 * Sets up the India screen from its layout and keeps the layout's WebView in the india field.
 */
package com.fenritix.toyshopping.hym;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Worldwide_india extends AppCompatActivity {
   WebView india;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worldwide_india);

        india=findViewById(R.id.simpleWebView);

    }
}
