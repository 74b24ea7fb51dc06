/*
 * Gathers one order-information response into a single object that Gson fills by JSON key: two
 * address objects, payment and shipping method objects, a product list and a total price. Each
 * nested object is parsed by the annotations of its own class. A key absent from the JSON leaves
 * its field null, so callers check each getter before use.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetInfoOrder {

    @SerializedName("alladdress")
    private Alladdress alladdress;
    @SerializedName("payment_methods")
    private PaymentMethods paymentMethods;
    @SerializedName("pishfarzaddress")
    private Pishfarzaddress pishfarzaddress;
    /**
     * getProducts returns this same list reference, so any change a caller makes to it shows up in
     * every later getProducts call.
     */
    @SerializedName("products")
    private List<Product> products = null;
    @SerializedName("shipping_methods")
    private ShippingMethods shippingMethods;
    /**
     * The total arrives and stays as text, so callers parse it before doing arithmetic; a
     * non-numeric value fails at that parse, not during deserialization.
     */
    @SerializedName("totalpriceprimary")
    private String totalpriceprimary;

    public Alladdress getAlladdress() {
        return alladdress;
    }

    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public Pishfarzaddress getPishfarzaddress() {
        return pishfarzaddress;
    }

    public List<Product> getProducts() {
        return products;
    }

    public ShippingMethods getShippingMethods() {
        return shippingMethods;
    }

    public String getTotalpriceprimary() {
        return totalpriceprimary;
    }

    public void setAlladdress(Alladdress alladdress) {
        this.alladdress = alladdress;
    }

    public void setPaymentMethods(PaymentMethods paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setPishfarzaddress(Pishfarzaddress pishfarzaddress) {
        this.pishfarzaddress = pishfarzaddress;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setShippingMethods(ShippingMethods shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public void setTotalpriceprimary(String totalpriceprimary) {
        this.totalpriceprimary = totalpriceprimary;
    }
}
