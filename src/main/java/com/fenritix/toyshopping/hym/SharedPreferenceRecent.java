/*
 * Keeps a recent-products list as one JSON array string in a private preferences file, and reads
 * and rewrites the whole list on every change. addFavorite puts a product at the front, and
 * saveFavorites stores only the first nine entries, so the oldest ones drop off the end.
 * isContaint and removeFavorite both match products by product URL, ignoring case. getFavorites
 * returns null, not an empty list, until something has been saved.
 */
package com.fenritix.toyshopping.hym;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenritix.toyshopping.hym.Data_Bean_class.ProductDetail;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreferenceRecent {



    /**
     * Name of the preferences file. FAVORITES is the single key in it that holds the JSON.
     */
    public static final String PREFS_NAME = "recentPRODUCT_APP";

    public static final String FAVORITES = "Product_recent_aliexpress";



    public SharedPreferenceRecent() {

        super();

    }



    // These methods are used for maintaining recent products.

    public void saveFavorites(Context context, List<ProductDetail> favorites) {

        SharedPreferences settings;

        SharedPreferences.Editor editor;




        settings = context.getSharedPreferences(PREFS_NAME,

                Context.MODE_PRIVATE);

        editor = settings.edit();



        Gson gson = new Gson();
        String jsonFavorites ;
        // keep at most 9 recent products
        if (favorites.size()>9){

            List<ProductDetail> yourfinallist  = favorites.subList(0, 9);
             jsonFavorites = gson.toJson(yourfinallist);


        }
        else {
            jsonFavorites = gson.toJson(favorites);

        }





        editor.putString(FAVORITES, jsonFavorites);



        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value, so a getFavorites right after sees it.
        editor.apply();

    }


    //for checking product duplicate or not

    public boolean isContaint(Context context, ProductDetail product)
    {
        // Returns false when nothing has been stored yet, because getFavorites gives null then.
        ArrayList<ProductDetail> favoritesGson = getFavorites(context);

        if (favoritesGson != null) {


            for(ProductDetail product2:favoritesGson) {

                if (product.getProductUrl().equalsIgnoreCase(product2.getProductUrl()))
                {
                    return true;
                }


            }




        }
        return false;

    }

    /**
     * A product that is already in the list is added again unless the caller checks isContaint
     * first.
     */
    public void addFavorite(Context context, ProductDetail product) {

        List<ProductDetail> favorites = getFavorites(context);

        if (favorites == null)

            favorites = new ArrayList<ProductDetail>();
        // we add latest selected content at 0;
        // it is order descending as per added date

        favorites.add(0,product);




        saveFavorites(context, favorites);


    }










    //remove the product from the list
    public void removeFavorite(Context context, ProductDetail product) {
        ArrayList<ProductDetail> favorites = getFavorites(context);

        if (favorites != null) {
            for (ProductDetail product2:favorites ) {
                if(product.getProductUrl().equalsIgnoreCase(product2.getProductUrl()))
                {
                    // The loop breaks right after the removal, so the iterator never steps over
                    // the changed list, and only the first matching entry is removed.
                    favorites.remove(product2);
                    saveFavorites(context, favorites);
                    break;
                }
            }

        }

    }


    //get list of all products

    public ArrayList<ProductDetail> getFavorites(Context context) {
        SharedPreferences settings;

        List<ProductDetail> favorites;



        settings = context.getSharedPreferences(PREFS_NAME,

                Context.MODE_PRIVATE);

        if (settings.contains(FAVORITES)) {

            String jsonFavorites = settings.getString(FAVORITES, null);

            Gson gson = new Gson();

            // Gson turns the stored JSON array string into an array of products.
            ProductDetail[] favoriteItems = gson.fromJson(jsonFavorites,

                    ProductDetail[].class);



            favorites = Arrays.asList(favoriteItems);

            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that
            // addFavorite and removeFavorite can add to and remove from.
            favorites = new ArrayList<ProductDetail>(favorites);

        } else

            return null;



        return (ArrayList<ProductDetail>) favorites;

    }





    }
