package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Result of writing a review. The outcome sits in the nested product object, whose status is 1 on
 * success.
 */
public class AddReview {

    @AlternateNames("product")
    private ProductReview product;

    public ProductReview getProduct() {
        return product;
    }
}
