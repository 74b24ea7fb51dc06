/*
 * Holds a shipping step reply from Gson: status, error_warning and a ShippingMethods object sit
 * beside several plain text fields. No method checks that status and error_warning agree, so
 * callers read both.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ShippingMethodResult {

    @SerializedName("barbaryname")
    private String barbaryname;
    @SerializedName("barbaryphone")
    private String barbaryphone;
    @SerializedName("code")
    private String code;
    @SerializedName("codemeli")
    private String codemeli;
    @SerializedName("comment")
    private String comment;
    /**
     * Null when the key is absent; callers that show it must check first.
     */
    @SerializedName("error_warning")
    private String errorWarning;
    /**
     * A single nested object, not a list, so only the method keys that ShippingMethods declares
     * are kept.
     */
    @SerializedName("shipping_methods")
    private ShippingMethods shippingMethods;
    /**
     * Integer here, so non-numeric status text in the JSON makes fromJson throw.
     */
    @SerializedName("status")
    private Integer status;

    public String getBarbaryname() {
        return barbaryname;
    }

    public String getBarbaryphone() {
        return barbaryphone;
    }

    public String getCode() {
        return code;
    }

    public String getCodemeli() {
        return codemeli;
    }

    public String getComment() {
        return comment;
    }

    public String getErrorWarning() {
        return errorWarning;
    }

    public ShippingMethods getShippingMethods() {
        return shippingMethods;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBarbaryname(String barbaryname) {
        this.barbaryname = barbaryname;
    }

    public void setBarbaryphone(String barbaryphone) {
        this.barbaryphone = barbaryphone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodemeli(String codemeli) {
        this.codemeli = codemeli;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setErrorWarning(String errorWarning) {
        this.errorWarning = errorWarning;
    }

    public void setShippingMethods(ShippingMethods shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
