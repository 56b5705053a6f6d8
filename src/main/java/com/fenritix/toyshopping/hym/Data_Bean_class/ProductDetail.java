package com.fenritix.toyshopping.hym.Data_Bean_class;

/**
 * A product in the recent list that SharedPreferenceRecent keeps, stored through Gson.
 */
public class ProductDetail {

    private String productUrl;

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
}
