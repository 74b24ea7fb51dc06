package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of writing a review. The outcome sits in the nested product object, whose status is 1 on
 * success.
 */
public class AddReview {

    @SerializedName("product")
    private ProductReview product;

    public ProductReview getProduct() {
        return product;
    }
}
