/*
 * Maps a cart response from JSON through Gson: messages and amounts, plus lists of products,
 * totals, modules and vouchers. Gson sets the fields by reflection, so missing keys leave them
 * null, the lists included. Getters hand back the stored objects themselves and setters store what
 * they are given, so a list a caller edits is the cart's own list. Only totalprice is numeric; the
 * other amounts are strings.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Cart {
    @SerializedName("attention")
    private String attention;
    @SerializedName("boxcount")
    private String boxcount;
    @SerializedName("carton")
    private String carton;
    @SerializedName("checkout")
    private String checkout;
    /**
     * continue is a reserved word in Java, so the JSON key continue is mapped onto a field named
     * continueLink; the accessors keep the names getContinue and setContinue.
     */
    @SerializedName("continue")
    private String continueLink;
    @SerializedName("error_warning")
    private String errorWarning;
    /**
     * The amount and its display text are both plain strings; nothing here keeps them in step.
     */
    @SerializedName("mintotalprice")
    private String mintotalprice;
    @SerializedName("mintotalpricetext")
    private String mintotalpricetext;
    @SerializedName("modules")
    private List<String> modules;
    /**
     * Each array element becomes a Product; an empty JSON array gives an empty list, while a
     * missing key gives null.
     */
    @SerializedName("products")
    private List<Product> products;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("success")
    private String success;
    /**
     * An Integer, unlike the text amounts around it: a bare or quoted whole number parses, but a
     * decimal such as 1500.5 or an out-of-range value makes deserialization fail.
     */
    @SerializedName("totalprice")
    private Integer totalprice;
    @SerializedName("totalpricediscount")
    private String totalpricediscount;
    @SerializedName("totalpriceprimary")
    private String totalpriceprimary;
    @SerializedName("totals")
    private List<Total> totals;
    /**
     * The elements have no declared type, so Gson turns each one into a Map, List, String, Double,
     * Boolean or null, depending on the JSON.
     */
    @SerializedName("vouchers")
    private List<Object> vouchers;
    @SerializedName("weight")
    private String weight;

    public String getAttention() {
        return attention;
    }

    public String getBoxcount() {
        return boxcount;
    }

    public String getCarton() {
        return carton;
    }

    public String getCheckout() {
        return checkout;
    }

    public String getContinue() {
        return continueLink;
    }

    public String getErrorWarning() {
        return errorWarning;
    }

    public String getMintotalprice() {
        return mintotalprice;
    }

    public String getMintotalpricetext() {
        return mintotalpricetext;
    }

    public List<String> getModules() {
        return modules;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSuccess() {
        return success;
    }

    /**
     * May return null; unboxing it for arithmetic then throws NullPointerException.
     */
    public Integer getTotalprice() {
        return totalprice;
    }

    public String getTotalpricediscount() {
        return totalpricediscount;
    }

    public String getTotalpriceprimary() {
        return totalpriceprimary;
    }

    public List<Total> getTotals() {
        return totals;
    }

    public List<Object> getVouchers() {
        return vouchers;
    }

    public String getWeight() {
        return weight;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setBoxcount(String boxcount) {
        this.boxcount = boxcount;
    }

    public void setCarton(String carton) {
        this.carton = carton;
    }

    public void setCheckout(String checkout) {
        this.checkout = checkout;
    }

    public void setContinue(String continueLink) {
        this.continueLink = continueLink;
    }

    public void setErrorWarning(String errorWarning) {
        this.errorWarning = errorWarning;
    }

    public void setMintotalprice(String mintotalprice) {
        this.mintotalprice = mintotalprice;
    }

    public void setMintotalpricetext(String mintotalpricetext) {
        this.mintotalpricetext = mintotalpricetext;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTotalprice(Integer totalprice) {
        this.totalprice = totalprice;
    }

    public void setTotalpricediscount(String totalpricediscount) {
        this.totalpricediscount = totalpricediscount;
    }

    public void setTotalpriceprimary(String totalpriceprimary) {
        this.totalpriceprimary = totalpriceprimary;
    }

    public void setTotals(List<Total> totals) {
        this.totals = totals;
    }

    public void setVouchers(List<Object> vouchers) {
        this.vouchers = vouchers;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
