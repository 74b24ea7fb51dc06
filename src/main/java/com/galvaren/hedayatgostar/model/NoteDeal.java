/*
 * Holds one JSON object of five string fields that Gson fills by key and plain accessors expose,
 * with no value parsed or checked.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class NoteDeal {

    /**
     * Kept as the raw JSON text. Its format is not checked here, so any date comparison or
     * arithmetic needs a separate parse.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("deal_name")
    private String dealName;
    @SerializedName("id")
    private String id;
    @SerializedName("note")
    private String note;
    /**
     * A String, so a JSON true or 1 is stored as the text "true" or "1".
     */
    @SerializedName("pin")
    private String pin;

    public String getDate() {
        return date;
    }

    public String getDealName() {
        return dealName;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getPin() {
        return pin;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

}
