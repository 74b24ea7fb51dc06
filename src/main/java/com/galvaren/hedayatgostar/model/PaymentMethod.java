/*
 * Carries a payment-method JSON object decoded by Gson: the nested "payment_methods" object is
 * parsed into PaymentMethods, and the other keys become strings, a status number and a script
 * list. Fields stay null for keys the JSON lacks, and the accessors pass values through unchanged.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod {
    @SerializedName("agree")
    private String agree;

    @SerializedName("code")
    private String code;

    @SerializedName("comment")
    private String comment;

    @SerializedName("error_warning")
    private String errorWarning;

    /**
     * Decoded as a whole nested object; if the key is missing, getPaymentMethods returns null and
     * neither payment option can be reached through it.
     */
    @SerializedName("payment_methods")
    private PaymentMethods paymentMethods;

    /**
     * Elements are Gson's generic values, so their Java type depends on the JSON, for example
     * String, Double, list or map.
     */
    @SerializedName("scripts")
    private List<Object> scripts;

    @SerializedName("status")
    private Integer status;

    @SerializedName("text_agree")
    private String textAgree;

    public String getAgree() {
        return agree;
    }

    public String getCode() {
        return code;
    }

    public String getComment() {
        return comment;
    }

    public String getErrorWarning() {
        return errorWarning;
    }

    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public List<Object> getScripts() {
        return scripts;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTextAgree() {
        return textAgree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setErrorWarning(String errorWarning) {
        this.errorWarning = errorWarning;
    }

    public void setPaymentMethods(PaymentMethods paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setScripts(List<Object> scripts) {
        this.scripts = scripts;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTextAgree(String textAgree) {
        this.textAgree = textAgree;
    }
}
