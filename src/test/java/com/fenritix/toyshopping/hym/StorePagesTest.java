/*
 * Checks each store item in the main screen's menu end to end. Clicking it must start the expected
 * activity, and that activity, built from the started intent, must load the expected address into
 * its simpleWebView.
 */
package com.fenritix.toyshopping.hym;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.fenritix.toyshopping.hym.aliexpress.Alliexpress_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorePagesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void eachMenuItemOpensItsPageInAWebView() {
        // Each row holds a menu id, the activity it must start and the last URL that activity's
        // WebView must have loaded; a null URL means nothing is expected to be loaded.
        Object[][] pages = {
                {R.id.ebay_popular, WebviewActivity_ebay_popular.class, "https://www.ebay.com/b/amp/Toys-Hobbies/220/bn_1865497"},
                {R.id.amazon_uk, Webview_Amazon_popular_products_UK.class, "https://www.amazon.co.uk/toys/b/ref=nav_shopall_tg?ie=UTF8&node=468292"},
                {R.id.amazon_canada, Webview_Canada_activity.class, "https://www.amazon.ca/Toys-Games/b/ref=nav_shopall_all_toys_games?ie=UTF8&node=6205517011"},
                {R.id.amazon_us, Webview_amazon_US.class, "https://www.amazon.com/toys/b?ie=UTF8&node=165793011"},
                {R.id.amazon_germany, World_wide_germany.class, "https://www.amazon.de/Spielzeug-Brettspiele-Baby-Kleinkind/b?ie=UTF8&node=12950651"},
                {R.id.amazon_india, Worldwide_india.class, null},
        };
        Alliexpress_activity main = Robolectric.buildActivity(Alliexpress_activity.class).setup().get();
        for (Object[] page : pages) {
            shadowOf(main).clickMenuItem((Integer) page[0]);
            Intent started = shadowOf(main).getNextStartedActivity();
            // The array holds plain Objects, so this cast can't be checked, hence the suppressed
            // warning.
            Class<Activity> screen = (Class<Activity>) page[1];
            assertEquals(screen.getName(), started.getComponent().getClassName());

            // Building with the started intent runs the page's onCreate as a real start would.
            Activity opened = Robolectric.buildActivity(screen, started).setup().get();
            WebView webView = opened.findViewById(R.id.simpleWebView);
            // assertEquals accepts the null of the India row, which passes only if the WebView
            // loaded nothing.
            assertEquals(page[2], shadowOf(webView).getLastLoadedUrl());
        }
    }
}
