/*
 * Holds one manufacturer entry whose JSON keys carry manu_ and att_ prefixes, which Gson maps to
 * camelCase fields. Every value, including the count and the id, stays a String.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ManufacturerAll {

    /**
     * att_sort is a String, so sorting on it orders lexically: "10" comes before "9".
     */
    @SerializedName("att_sort")
    private String attSort;
    /**
     * manu_count_product arrives as text, so summing or comparing it needs Integer.parseInt, which
     * throws NumberFormatException on an empty or non-numeric string.
     */
    @SerializedName("manu_count_product")
    private String manuCountProduct;
    @SerializedName("manu_list_product")
    private String manuListProduct;
    @SerializedName("manu_value_id")
    private String manuValueId;
    @SerializedName("manu_value_image")
    private String manuValueImage;
    @SerializedName("manu_value_name")
    private String manuValueName;

    public String getAttSort() {
        return attSort;
    }

    public String getManuCountProduct() {
        return manuCountProduct;
    }

    public String getManuListProduct() {
        return manuListProduct;
    }

    public String getManuValueId() {
        return manuValueId;
    }

    public String getManuValueImage() {
        return manuValueImage;
    }

    public String getManuValueName() {
        return manuValueName;
    }

    public void setAttSort(String attSort) {
        this.attSort = attSort;
    }

    public void setManuCountProduct(String manuCountProduct) {
        this.manuCountProduct = manuCountProduct;
    }

    public void setManuListProduct(String manuListProduct) {
        this.manuListProduct = manuListProduct;
    }

    public void setManuValueId(String manuValueId) {
        this.manuValueId = manuValueId;
    }

    public void setManuValueImage(String manuValueImage) {
        this.manuValueImage = manuValueImage;
    }

    public void setManuValueName(String manuValueName) {
        this.manuValueName = manuValueName;
    }
}
