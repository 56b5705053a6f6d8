/*
 * Follows a cold start from the splash screen to the main screen, then from the main screen's menu
 * to About Us.
 */
package com.fenritix.toyshopping.hym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenritix.toyshopping.hym.aliexpress.Alliexpress_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensTheMainScreenWithTheStoreTab() {
        // setup runs the splash through resume, and by then it must already have started the main
        // screen and be finishing.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Alliexpress_activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen is built from the intent the splash started, as on a real launch.
        Alliexpress_activity main = Robolectric.buildActivity(Alliexpress_activity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.store_tab) instanceof Fragment_store);

        // Clicking the menu item runs onOptionsItemSelected, which starts About Us.
        shadowOf(main).clickMenuItem(R.id.about_us);
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
