/*
 * Carries the single integer read from the JSON key "quantitycart"; the value is null, not zero,
 * when that key is missing.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class GetQuantityCart {

    @SerializedName("quantitycart")
    private Integer quantityCart;

    public Integer getQuantityCart() {
        return quantityCart;
    }

    public void setQuantityCart(Integer quantityCart) {
        this.quantityCart = quantityCart;
    }

}
