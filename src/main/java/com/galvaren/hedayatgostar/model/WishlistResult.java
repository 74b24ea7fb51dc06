/*
 * Gson-decoded response holding a "products" array of Product items and a "continue" string.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WishlistResult {
    /**
     * continue is a Java keyword, so the field is named _continue and the annotation restores the
     * JSON key.
     */
    @SerializedName("continue")
    private String _continue;
    @SerializedName("products")
    private List<Product> products = null;

    public String getContinue() {
        return _continue;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setContinue(String _continue) {
        this._continue = _continue;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
