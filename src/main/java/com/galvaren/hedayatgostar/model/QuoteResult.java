/*
 * Same shape as Quote: the JSON key flat is read into a QuoteFlat, null if missing.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class QuoteResult {

    @SerializedName("flat")
    private QuoteFlat flat;

    public QuoteFlat getFlat() {
        return flat;
    }

    public void setFlat(QuoteFlat flat) {
        this.flat = flat;
    }

}
