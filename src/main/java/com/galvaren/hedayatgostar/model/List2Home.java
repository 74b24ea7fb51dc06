/*
 * Groups four nested objects read from the JSON keys "p_date_added", "p_price", "pd_name" and
 * "sell", each parsed by its own class. A missing key leaves its field null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class List2Home {

    @SerializedName("p_date_added")
    private PDateAdded pDateAdded;
    @SerializedName("p_price")
    private PPrice pPrice;
    @SerializedName("pd_name")
    private PdName pdName;
    @SerializedName("sell")
    private Sell sell;

    public PdName getPdName() {
        return pdName;
    }

    public Sell getSell() {
        return sell;
    }

    /**
     * The accessors for the two p-prefixed fields keep a lowercase p after get and set, matching
     * the field names rather than the capitalized bean form.
     */
    public PDateAdded getpDateAdded() {
        return pDateAdded;
    }

    public PPrice getpPrice() {
        return pPrice;
    }

    public void setPdName(PdName pdName) {
        this.pdName = pdName;
    }

    public void setSell(Sell sell) {
        this.sell = sell;
    }

    public void setpDateAdded(PDateAdded pDateAdded) {
        this.pDateAdded = pDateAdded;
    }

    public void setpPrice(PPrice pPrice) {
        this.pPrice = pPrice;
    }
}
