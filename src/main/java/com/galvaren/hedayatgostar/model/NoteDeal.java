package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * All values, including date and id, are kept as raw Strings. Nothing here parses or checks them,
 * so format problems surface only where the values are used.
 */
public class NoteDeal {

    @AlternateNames("date")
    private String date;
    @AlternateNames("deal_name")
    private String dealName;
    @AlternateNames("id")
    private String id;
    @AlternateNames("note")
    private String note;
    @AlternateNames("pin")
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
