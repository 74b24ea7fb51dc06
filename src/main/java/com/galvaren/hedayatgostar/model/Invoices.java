/*
 * Maps one invoice record from JSON onto thirteen fields through Gson, with every value except
 * customTax kept as a string exactly as sent. Amounts, discount and dates are therefore neither
 * parsed nor validated here, and callers convert them when needed. The getters and setters only
 * read and write the fields, with no checks, so a missing key reads back as null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Invoices {

    /**
     * amount and discount are both strings, so they must be parsed before they are summed or
     * compared; comparing them as text puts "10" before "9".
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("client_id")
    private String clientId;
    @SerializedName("created")
    private String created;
    @SerializedName("currency")
    private String currency;
    @SerializedName("custom_id")
    private String customId;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: by default a number
     * becomes Double, a string becomes String, an object becomes a map and an array becomes a
     * list, while JSON null stays null. Callers check the type before casting.
     */
    @SerializedName("custom_tax")
    private Object customTax;
    @SerializedName("deal_id")
    private String dealId;
    @SerializedName("discount")
    private String discount;
    /**
     * dueDate, issueDate and created are plain strings with no date parsing here, so their format
     * is whatever the server sent.
     */
    @SerializedName("due_date")
    private String dueDate;
    /**
     * The id is text as well, so lookups and comparisons use equals rather than numeric
     * comparison.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("issue_date")
    private String issueDate;
    @SerializedName("note")
    private String note;
    @SerializedName("status")
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCreated() {
        return created;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomId() {
        return customId;
    }

    /**
     * Returns whatever object Gson built for custom_tax, so it can be a different type from one
     * record to the next.
     */
    public Object getCustomTax() {
        return customTax;
    }

    public String getDealId() {
        return dealId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getId() {
        return id;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setCustomTax(Object customTax) {
        this.customTax = customTax;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
