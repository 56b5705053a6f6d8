/*
 * Acts as the launch screen. It reads a stored country choice, starts a connection to the install
 * referrer service, and then forwards to Alliexpress_activity and finishes. The referrer callback
 * arrives asynchronously, so it can run after this activity has already been told to finish. In
 * that callback the referrer string is read on success, and the connection is then closed.
 */
package com.fenritix.toyshopping.hym;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v7.app.AppCompatActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.fenritix.toyshopping.hym.aliexpress.Alliexpress_activity;

public class SplashScreen extends AppCompatActivity {

    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedPreferences;

    InstallReferrerClient referrerClient;
     public int store =1;
    public int countrycatvalue =1 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //for getting the country value
        SharedPreferences countryPreferences=getApplicationContext().getSharedPreferences("MyCountry",Context.MODE_PRIVATE);

        // Defaults to 0 when no country has been saved yet, and the switch treats 0 the same as 1.
        int value=countryPreferences.getInt("whichcountry",0);




        // The client is kept in a field because the listener calls back into it after
        // startConnection returns.
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established
                        try {
                            // getInstallReferrer is only valid after an OK response, which is why
                            // it sits in this case. It throws RemoteException if the service
                            // connection fails during the call.
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            referrerClient.endConnection();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established
                        break;
                }
                // Every outcome ends the connection, so the binding does not outlive this screen.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });

        // Every branch, default included, starts Alliexpress_activity and calls finish, so the
        // stored value does not change where the user goes.
        switch (value)
        {
            case 0:
                startActivity(new Intent(SplashScreen.this, Alliexpress_activity.class));
                finish();
                break;

            case 1:
                startActivity(new Intent(SplashScreen.this, Alliexpress_activity.class));
                finish();
                break;

            default:
                startActivity(new Intent(SplashScreen.this, Alliexpress_activity.class));
                finish();
        }



    }
}
