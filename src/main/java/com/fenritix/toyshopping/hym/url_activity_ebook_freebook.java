package com.fenritix.toyshopping.hym;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows a page of free ebooks. No WebViewClient is set, so tapped links may be handed to an
 * outside browser.
 */
public class url_activity_ebook_freebook extends AppCompatActivity {

    private WebView ebook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_url_ebook_freebook);

        ebook = findViewById(R.id.simpleWebView);
        ebook.loadUrl("https://www.gutenberg.org/");
    }
}
