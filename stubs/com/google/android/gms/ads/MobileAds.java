// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It reaches no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** The real SDK starts its ad service for the app id; this stand-in has none to start. */
    public static void initialize(Context context, String applicationId) {
    }
}
