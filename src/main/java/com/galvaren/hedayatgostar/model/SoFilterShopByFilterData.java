package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One page of filtered products. An empty list means no more pages.
 */
public class SoFilterShopByFilterData {

    @SerializedName("products")
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}
