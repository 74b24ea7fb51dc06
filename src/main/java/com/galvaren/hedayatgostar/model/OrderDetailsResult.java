/*
 * Holds the parsed form of one JSON object keyed by order_id, invoice_no, addresses, methods and
 * lists of histories, products, totals and vouchers, filled by Gson and exposed through plain
 * getters and setters. The histories, products and totals lists are built as History, Product and
 * Total elements, while vouchers keeps its elements untyped. success and error_warning are
 * independent strings, each simply null when the JSON leaves it out, and nothing here enforces
 * that only one of them is set.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsResult {

    @SerializedName("comment")
    private String comment;
    /**
     * Raw text from the JSON. No format is checked, so sorting by it compares characters, not
     * times.
     */
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("error_warning")
    private String errorWarning;
    /**
     * Built as History elements. An absent key gives null and an empty array gives an empty list.
     */
    @SerializedName("histories")
    private List<History> histories;
    @SerializedName("invoice_no")
    private String invoiceNo;
    /**
     * A String, so a JSON number 42 arrives as "42", and comparisons with numeric ids need a parse
     * first.
     */
    @SerializedName("order_id")
    private String orderId;
    /**
     * Addresses are single strings rather than structured objects, kept exactly as the JSON text
     * decodes.
     */
    @SerializedName("payment_address")
    private String paymentAddress;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("products")
    private List<Product> products;
    @SerializedName("shipping_address")
    private String shippingAddress;
    @SerializedName("shipping_method")
    private String shippingMethod;
    @SerializedName("success")
    private String success;
    /**
     * Built as Total elements in the order the JSON array lists them. Nothing here sums or checks
     * them.
     */
    @SerializedName("totals")
    private List<Total> totals;
    /**
     * Elements stay untyped: each JSON object becomes a map and each number a Double.
     */
    @SerializedName("vouchers")
    private List<Object> vouchers;

    public String getComment() {
        return comment;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getErrorWarning() {
        return errorWarning;
    }

    public List<History> getHistories() {
        return histories;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentAddress() {
        return paymentAddress;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getSuccess() {
        return success;
    }

    public List<Total> getTotals() {
        return totals;
    }

    public List<Object> getVouchers() {
        return vouchers;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setErrorWarning(String errorWarning) {
        this.errorWarning = errorWarning;
    }

    public void setHistories(List<History> histories) {
        this.histories = histories;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentAddress(String paymentAddress) {
        this.paymentAddress = paymentAddress;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTotals(List<Total> totals) {
        this.totals = totals;
    }

    public void setVouchers(List<Object> vouchers) {
        this.vouchers = vouchers;
    }

}
