/*
 * Robolectric tests for the About Us screen. Each test drives the activity by clicking views by
 * their position in the layout. It then reads what was started from the activity's shadow, and the
 * analytics hits from the log lines the Tracker writes under the tag "Analytics". The email and
 * messenger tests change what the shadow package manager can resolve, and so set which intent the
 * screen is expected to start.
 */
package com.fenritix.toyshopping.hym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity that has
     * already been created, started and resumed; that is why a screen-view hit is already logged
     * before any click.
     */
    private final AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

    /** The layout's buttons in order: 1 is Email, 2 is Messenger (0 is the toolbar). */
    private void clickButton(int index) {
        // The content frame's first child is the layout root, so the indexes depend on the
        // layout's child order and break if views are reordered.
        ViewGroup root = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(index).performClick();
    }

    private static ResolveInfo activity(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    private static String lastHit() {
        java.util.List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Analytics");
        // Only the newest hit is read, so it must be called right after the action under test;
        // with no hits logged, get(-1) throws.
        return hits.get(hits.size() - 1).msg;
    }

    @Test
    public void resumeIsCountedAndTheBackArrowCloses() {
        // Tracker.send logs "id screen=<name> <hit map>", so the trailing space makes sure the
        // whole screen name is "About Us", followed by the map.
        assertTrue(lastHit().contains("screen=About Us "));
        assertTrue(lastHit().contains("screenview"));

        Toolbar toolbar = about.findViewById(R.id.toolbar1);
        assertEquals("About Us", toolbar.getTitle());
        // The toolbar's back arrow is an ImageButton child with no id, so it is found by type and
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(about.isFinishing());
    }

    @Test
    public void emailIsAimedAtGmailOnlyWhenItIsInstalled() {
        clickButton(1);
        Intent anyMailApp = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, anyMailApp.getAction());
        // With no mail app registered, the send intent is implicit: any app that handles it may
        // take it.
        assertNull(anyMailApp.getComponent());
        assertTrue(lastHit().contains("Send Email Button Clicked"));

        // Once an activity from that package answers ACTION_SEND for text/html, the screen is
        // expected to aim the intent at it directly.
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/html"),
                activity("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail"));
        clickButton(1);
        Intent gmail = shadowOf(about).getNextStartedActivity();
        assertEquals("com.google.android.gm", gmail.getComponent().getPackageName());
        assertEquals("com.google.android.gm.ComposeActivityGmail", gmail.getComponent().getClassName());
    }

    @Test
    public void emailWithNoMailAppOnTheDeviceDoesNotCrash() {
        // With activity checks on, starting an intent nothing resolves throws, so the test expects
        // the click to survive with nothing started and the event still logged.
        shadowOf(about.getApplication()).checkActivities(true);
        clickButton(1);
        assertNull(shadowOf(about).getNextStartedActivity());
        assertTrue(lastHit().contains("Send Email Button Clicked"));
    }

    @Test
    public void messengerFallsBackToTheWebInbox() {
        clickButton(2);
        // Without checks, the app's own URI scheme is started as is.
        assertEquals("fb-messenger://user/100000000000001", shadowOf(about).getNextStartedActivity().getDataString());
        assertTrue(lastHit().contains("Send Message Button Clicked"));

        String inbox = "https://www.facebook.com/messages/t/100000000000001";
        // With checks on and only the web address resolvable, the app URI can't start, so the test
        // expects the inbox address in its place.
        shadowOf(about.getApplication()).checkActivities(true);
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(inbox)), activity("org.browser.example", "Browser"));
        clickButton(2);
        assertEquals(inbox, shadowOf(about).getNextStartedActivity().getDataString());
    }
}
