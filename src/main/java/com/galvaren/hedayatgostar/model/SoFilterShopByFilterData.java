package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

/**
 * One page of filtered products. An empty list means no more pages.
 */
public class SoFilterShopByFilterData {

    @AlternateNames("products")
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}
