/*
 * Bundles three nested sections of a response, General, Sales and Timeline, read from the keys
 * "general", "sales" and "timeline". Gson fills each one through its own class, and an absent key
 * makes that getter return null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ListContactInfo {

    @SerializedName("general")
    private General general;
    @SerializedName("sales")
    private Sales sales;
    @SerializedName("timeline")
    private Timeline timeline;

    public General getGeneral() {
        return general;
    }

    public Sales getSales() {
        return sales;
    }

    public Timeline getTimeline() {
        return timeline;
    }

    public void setGeneral(General general) {
        this.general = general;
    }

    public void setSales(Sales sales) {
        this.sales = sales;
    }

    public void setTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
