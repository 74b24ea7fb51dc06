/*
 * Groups the general, sales and timeline parts of one company response into one Gson-bound object.
 * Each part is a nested type filled from the JSON key of the same name, and it is null if that key
 * is missing.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ListsCompanyInfo {

    @SerializedName("general")
    private GeneralCompany general;

    @SerializedName("sales")
    private Sales sales ;

    @SerializedName("timeline")
    private TimeLineCompany timeline ;

    public GeneralCompany getGeneral() {
        return general;
    }

    public Sales getSales() {
        return sales;
    }

    public TimeLineCompany getTimeline() {
        return timeline;
    }

    public void setGeneral(GeneralCompany general) {
        this.general = general;
    }

    public void setSales(Sales sales) {
        this.sales = sales;
    }

    public void setTimeline(TimeLineCompany timeline) {
        this.timeline = timeline;
    }
}
