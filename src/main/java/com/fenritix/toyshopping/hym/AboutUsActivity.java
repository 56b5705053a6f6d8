/*
 * Shows the About Us screen, which has a toolbar with a back arrow and two contact actions:
 * onClickmail sends mail and sendOnFb opens a chat. Each action first tries one specific app and
 * then falls back to a general intent, ignoring the case where nothing can handle it. After that
 * it logs an analytics event through the shared Tracker. onCreate takes mTracker from the
 * application object, so onCreate has to run before any click or onResume uses it.
 */
package com.fenritix.toyshopping.hym;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.fenritix.toyshopping.hym.Amazon_classes.AnalyticsApplication;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

public class AboutUsActivity extends AppCompatActivity {

    Tracker mTracker;

    Toolbar toolbar;





    @Override

    protected void onCreate ( final   Bundle savedInstanceState)

    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_us);

        // The cast throws ClassCastException if the application object is not an
        // AnalyticsApplication.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();

        mTracker = application.getDefaultTracker();

        toolbar = findViewById(R.id.toolbar1);
         toolbar.setTitle("About Us");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);



        // back button click


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // finish closes only this screen and returns to the activity that started it.
                finish();

            }

        });

    }

    /**
     * Narrows the send intent to the package in emailPkg when that package has a matching
     * activity, and otherwise leaves it open to any sender. Both paths fill in the same recipient
     * and subject.
     */
    public  void onClickmail( final View v)

    {
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);



        emailIntent.setType("text/html");

        emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);



        // open google mail send message.

        final String emailPkg = "com.google.android.gm";



        final PackageManager pm = getPackageManager();

        // The type is set before this query because intent resolution matches on it, so the list
        // holds only activities that accept a text/html send.
        final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);

        String className = null;



        for (final ResolveInfo info : matches)

        {

            if (info.activityInfo.packageName.equals(emailPkg))

            {

                className = info.activityInfo.name;



                // The loop stops at the first match with a non-empty activity name. A match with
                // an empty name keeps className set, but the loop goes on looking.
                if(className != null && !className.isEmpty())

                break;

            }

        }



        // only target Gmail when it is installed
        if (className != null)

            emailIntent.setClassName(emailPkg, className);

        emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[] {"contact@app.example"});

        // fill email subject in mail

        emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Fashion Shopping");





        // If the chosen activity can't be started, a second plain-text intent with no target
        // component is tried, so the system picks any handler.
        try {

            startActivity(emailIntent);

        } catch (ActivityNotFoundException ex)

        {

            final Intent emailIntentNew = new Intent(Intent.ACTION_SEND);

            emailIntentNew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            emailIntentNew.setType("text/plain");

            emailIntentNew.putExtra(Intent.EXTRA_EMAIL,new String[] {"contact@app.example"});

            // fill email subject in mail

            emailIntentNew.putExtra(Intent.EXTRA_SUBJECT,"Fashion Shopping");

            // open mail from other application, if the device has one.

            try {
                startActivity(emailIntentNew);
            } catch (ActivityNotFoundException noMailApp) {
                // no app on the device can send mail
            }

        }




        // The event is sent whether or not any mail app actually opened.
        mTracker.send(new HitBuilders.EventBuilder()

                .setCategory("About us")

                .setAction("Send Email Button Clicked")

                .build());





    }

    /**
     * Opens a chat with a fixed user id through the fb-messenger URI scheme. If no app handles
     * that scheme, it falls back to the same conversation as a web page.
     */
    public void sendOnFb(View view) {
        String id = "100000000000001";
        Uri uri = Uri.parse("fb-messenger://user/" + id);
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        try
        {
            startActivity(i);
        }
        catch (ActivityNotFoundException e)
        {
            // Messenger not installed: open the conversation in the browser
            i = new Intent(Intent.ACTION_VIEW);
            // Both URIs are built from the same id, so changing id changes both targets.
            i.setData(Uri.parse("https://www.facebook.com/messages/t/"+id));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException noBrowser) {
                // no app on the device can open the web inbox
            }
        }
        // Logged after both attempts, even when neither activity started.
        mTracker.send(new HitBuilders.EventBuilder()

                .setCategory("About us")

                .setAction("Send Message Button Clicked")

                .build());
    }

    @Override


    protected void onResume() {

        super.onResume();

        // The screen name is set on the tracker before send, so this hit and later hits from it
        // carry that name.
        mTracker.setScreenName("About Us");

        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

    }



}
