package com.fenritix.toyshopping.hym.Amazon_classes;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The manifest's application. It holds the app's one analytics Tracker.
 */
public class AnalyticsApplication extends Application {

    private Tracker mTracker;

    /**
     * Makes the Tracker on the first call and returns that same one after.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0");
        }
        return mTracker;
    }
}
