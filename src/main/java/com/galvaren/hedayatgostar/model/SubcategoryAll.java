/*
 * One element of SoFilterShopBy's "subcategory_all" array, decoded by Gson. Every field is a
 * string tied to a "subcate_" JSON key. The Java names differ only in case, and the annotation,
 * not the field name, decides which key each field reads.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class SubcategoryAll {

    /**
     * The count arrives as text, so "12" must go through Integer.parseInt before numeric use. A
     * missing key leaves null, which parseInt rejects with NumberFormatException.
     */
    @SerializedName("subcate_count_product")
    private String subCateCountProduct;
    @SerializedName("subcate_id")
    private String subCateId;
    @SerializedName("subcate_image")
    private String subCateImage;
    @SerializedName("subcate_list_product")
    private String subCateListProduct;
    @SerializedName("subcate_name")
    private String subCateName;
    @SerializedName("subcate_value")
    private String subCateValue;

    public String getSubCateCountProduct() {
        return subCateCountProduct;
    }

    /**
     * Returns the id as text, with no numeric conversion.
     */
    public String getSubCateId() {
        return subCateId;
    }

    public String getSubCateImage() {
        return subCateImage;
    }

    public String getSubCateListProduct() {
        return subCateListProduct;
    }

    public String getSubCateName() {
        return subCateName;
    }

    public String getSubCateValue() {
        return subCateValue;
    }

    public void setSubCateCountProduct(String subCateCountProduct) {
        this.subCateCountProduct = subCateCountProduct;
    }

    public void setSubCateId(String subCateId) {
        this.subCateId = subCateId;
    }

    public void setSubCateImage(String subCateImage) {
        this.subCateImage = subCateImage;
    }

    public void setSubCateListProduct(String subCateListProduct) {
        this.subCateListProduct = subCateListProduct;
    }

    public void setSubCateName(String subCateName) {
        this.subCateName = subCateName;
    }

    public void setSubCateValue(String subCateValue) {
        this.subCateValue = subCateValue;
    }
}
