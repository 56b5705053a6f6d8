/*
 * Checks the store tab inside the main screen. Deals and ysense must start view intents for exact
 * addresses, and Free must open the in-app ebook page, which loads its fixed address into a
 * WebView.
 */
package com.fenritix.toyshopping.hym;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.fenritix.toyshopping.hym.aliexpress.Alliexpress_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreTabTest {

    @Test
    public void linksOpenInCustomTabsAndFreeOpensTheEbookPage() {
        Alliexpress_activity main = Robolectric.buildActivity(Alliexpress_activity.class).setup().get();
        // The tab's views are reached through the fragment found in the main screen's fragment
        // manager.
        View tab = main.getSupportFragmentManager().findFragmentById(R.id.store_tab).getView();

        // The expected address is compared as an exact string, so any change to its query breaks
        // this check.
        tab.findViewById(R.id.Deals).performClick();
        Intent deals = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, deals.getAction());
        assertEquals("http://rover.ebay.com/rover/1/711-53200-19255-0/1?ff3=4&pub=0000000000&toolid=10001&campid=0000000000&customid=&mpre=https%3A%2F%2Fwww.ebay.com%2F",
                deals.getDataString());

        // This link is also started as a plain view intent, for some other app to open.
        tab.findViewById(R.id.ll_ysense).performClick();
        Intent ysense = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ysense.getAction());
        assertEquals("https://www.ysense.com/?rb=00000000", ysense.getDataString());

        // Free stays in the app: it starts an explicit activity, not a view intent.
        tab.findViewById(R.id.Free).performClick();
        Intent free = shadowOf(main).getNextStartedActivity();
        assertEquals(url_activity_ebook_freebook.class.getName(), free.getComponent().getClassName());
        // The ebook page is built from the started intent so that its onCreate runs and loads the
        // page.
        url_activity_ebook_freebook ebook = Robolectric.buildActivity(url_activity_ebook_freebook.class, free).setup().get();
        WebView webView = ebook.findViewById(R.id.simpleWebView);
        assertEquals("https://www.gutenberg.org/", shadowOf(webView).getLastLoadedUrl());
    }
}
