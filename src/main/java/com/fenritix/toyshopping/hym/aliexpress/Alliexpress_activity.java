/*
 * Main screen of the app: inflating its layout puts the store tab on screen, and its options menu
 * starts one activity per item. Six items open store pages, each an activity that loads its own
 * fixed address into a WebView, and one opens About Us. Menu ids with no case here go to the
 * superclass.
 */
package com.fenritix.toyshopping.hym.aliexpress;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.fenritix.toyshopping.hym.AboutUsActivity;
import com.fenritix.toyshopping.hym.R;
import com.fenritix.toyshopping.hym.WebviewActivity_ebay_popular;
import com.fenritix.toyshopping.hym.Webview_Amazon_popular_products_UK;
import com.fenritix.toyshopping.hym.Webview_Canada_activity;
import com.fenritix.toyshopping.hym.Webview_amazon_US;
import com.fenritix.toyshopping.hym.World_wide_germany;
import com.fenritix.toyshopping.hym.Worldwide_india;

/**
 * Main screen. Its layout holds the store tab, Fragment_store; the options menu opens the store
 * pages and About Us.
 */
public class Alliexpress_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store tab comes in with this layout, so it already exists once onCreate returns;
        // LaunchTest finds it by R.id.store_tab straight after setup.
        setContentView(R.layout.activity_alliexpress);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_alliexpress, menu);
        // Returning true is what makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case only picks the target class, and a single startActivity call below opens it,
        // so a new store page needs just a new case.
        Class<?> screen;
        switch (item.getItemId()) {
            case R.id.ebay_popular:
                screen = WebviewActivity_ebay_popular.class;
                break;
            case R.id.amazon_uk:
                screen = Webview_Amazon_popular_products_UK.class;
                break;
            case R.id.amazon_canada:
                screen = Webview_Canada_activity.class;
                break;
            case R.id.amazon_us:
                screen = Webview_amazon_US.class;
                break;
            case R.id.amazon_germany:
                screen = World_wide_germany.class;
                break;
            case R.id.amazon_india:
                screen = Worldwide_india.class;
                break;
            case R.id.about_us:
                screen = AboutUsActivity.class;
                break;
            default:
                // Ids with no case, such as the home button, get no activity started and are left
                // to the default handling.
                return super.onOptionsItemSelected(item);
        }
        // The intent is explicit and carries no extras, so each target screen must know on its own
        // which page to load.
        startActivity(new Intent(Alliexpress_activity.this, screen));
        // True marks the item as handled, so nothing else processes the same tap.
        return true;
    }
}
