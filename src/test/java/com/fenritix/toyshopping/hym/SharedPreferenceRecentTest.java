/*
 * Tests the recent-products list that SharedPreferenceRecent keeps through the application
 * context. Each product is told apart by its URL. Robolectric clears preferences between tests, so
 * every test starts with no list.
 */
package com.fenritix.toyshopping.hym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenritix.toyshopping.hym.Data_Bean_class.ProductDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceRecentTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferenceRecent recent = new SharedPreferenceRecent();

    private static ProductDetail product(String url) {
        ProductDetail product = new ProductDetail();
        product.setProductUrl(url);
        return product;
    }

    /**
     * Adds p0 up to p(count-1) in that order, so the highest number is always the newest.
     */
    private void addProducts(int count) {
        for (int i = 0; i < count; i++) {
            recent.addFavorite(context, product("https://shop.example/p" + i));
        }
    }

    @Test
    public void keepsTheNineNewestFirst() {
        // Before anything is added the list is null, not empty.
        assertNull(recent.getFavorites(context));
        addProducts(10);
        List<ProductDetail> listed = recent.getFavorites(context);
        // Ten adds keep nine: p9, the newest, comes first and p1 last, while p0, the oldest, is
        // dropped.
        assertEquals(9, listed.size());
        assertEquals("https://shop.example/p9", listed.get(0).getProductUrl());
        assertEquals("https://shop.example/p1", listed.get(8).getProductUrl());
    }

    @Test
    public void isContaintMatchesTheUrlIgnoringCase() {
        assertFalse(recent.isContaint(context, product("https://shop.example/p0")));
        addProducts(2);
        // The URL is matched ignoring case, so the upper-case p1 is found, while p2 was never
        // added.
        assertTrue(recent.isContaint(context, product("HTTPS://SHOP.EXAMPLE/P1")));
        assertFalse(recent.isContaint(context, product("https://shop.example/p2")));
    }

    @Test
    public void removeFavoriteDropsTheMatchAndKeepsTheRest() {
        addProducts(3);
        // Removal also matches ignoring case: "P1" takes out p1, and p2 and p0 keep their
        // newest-first order.
        recent.removeFavorite(context, product("https://shop.example/P1"));
        List<ProductDetail> listed = recent.getFavorites(context);
        assertEquals(2, listed.size());
        assertEquals("https://shop.example/p2", listed.get(0).getProductUrl());
        assertEquals("https://shop.example/p0", listed.get(1).getProductUrl());
    }
}
