/*
 * Holds one JSON object with a name, ids, a type, a value and a list of ProductOptionValue
 * elements, filled by Gson and reached through getters and setters. The key set and types are the
 * same as in Option, so either class can receive the same JSON.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Options {

    @SerializedName("name")
    private String name;
    @SerializedName("option_id")
    private String optionId;
    @SerializedName("product_option_id")
    private String productOptionId;
    /**
     * Elements are built as ProductOptionValue. An absent key leaves null, not an empty list, so
     * loops over it need a null check.
     */
    @SerializedName("product_option_value")
    private List<ProductOptionValue> productOptionValue;
    /**
     * Text rather than a flag, so a JSON 1 is stored as "1" and equality against "true" would not
     * match it.
     */
    @SerializedName("required")
    private String required;
    /**
     * Object typed: a JSON number such as 2 arrives as the Double 2.0, a string stays a String,
     * and an object becomes a map. Casting it to one type without checking can throw
     * ClassCastException.
     */
    @SerializedName("sort_order")
    private Object sortOrder;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getProductOptionId() {
        return productOptionId;
    }

    public List<ProductOptionValue> getProductOptionValue() {
        return productOptionValue;
    }

    public String getRequired() {
        return required;
    }

    public Object getSortOrder() {
        return sortOrder;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setProductOptionId(String productOptionId) {
        this.productOptionId = productOptionId;
    }

    public void setProductOptionValue(List<ProductOptionValue> productOptionValue) {
        this.productOptionValue = productOptionValue;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
