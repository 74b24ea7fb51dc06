/*
 * Holds the value Gson reads from the JSON key flat as a QuoteFlat, null when absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Quote {

    @SerializedName("flat")
    private QuoteFlat flat;

    public QuoteFlat getFlat() {
        return flat;
    }

    public void setFlat(QuoteFlat flat) {
        this.flat = flat;
    }

}
