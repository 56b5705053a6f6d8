/*
 * Builds the store tab: a banner ad plus three tappable views. Two of them open fixed web links in
 * a Custom Tab, and the third starts url_activity_ebook_freebook. onCreateView inflates the
 * layout, initializes the ad SDK with an app id, loads a new ad request into the banner and then
 * wires the listeners. onDestroyView destroys the banner that was made for that view. The root
 * view and widgets are kept in fields and replaced on every onCreateView.
 */
package com.fenritix.toyshopping.hym;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Fragment_store extends Fragment {

    AdView adView;

    View view;
   LinearLayout ll_ysense;


    TextView Deals,Free;




    /**
     * Android recreates fragments through this no-argument constructor, so it has to stay public.
     */
    public Fragment_store() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.layout_store_tab,container,false);
        adView = view.findViewById(R.id.adView);
        // Initialization runs each time the view is created, and the ad request is built only
        // after it.
        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // deals
        Deals = view.findViewById(R.id.Deals);
        Deals.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // launchUrl needs the fragment's context, so this only works while the fragment is
                // attached.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

                customTabsIntent.launchUrl(getContext(), Uri.parse("http://rover.ebay.com/rover/1/711-53200-19255-0/1?ff3=4&pub=0000000000&toolid=10001&campid=0000000000&customid=&mpre=https%3A%2F%2Fwww.ebay.com%2F"));

            }

        });

//ysense
        ll_ysense=view. findViewById(R.id.ll_ysense) ;
        ll_ysense.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

                customTabsIntent.launchUrl(getContext(), Uri.parse("https://www.ysense.com/?rb=00000000"));

            }

        });

        // for ebook

        Free=view.findViewById(R.id.Free);
        Free.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // Unlike the other two views, this one opens an in-app activity instead of a
                // browser tab.
                Intent intent=new Intent(getContext(),url_activity_ebook_freebook.class);
                startActivity(intent);

            }

        });



        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is made again with the view, so the old one is released here.
        adView.destroy();
        // The banner is destroyed before the superclass tears down the view.
        super.onDestroyView();
    }








    }
