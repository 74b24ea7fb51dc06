package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

public class GetQuantityCart {

    /**
     * This is a boxed Integer, so it reads null when unset, not zero.
     */
    @AlternateNames("quantitycart")
    private Integer quantityCart;

    public Integer getQuantityCart() {
        return quantityCart;
    }

    public void setQuantityCart(Integer quantityCart) {
        this.quantityCart = quantityCart;
    }

}
