package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Shape matches Quote exactly: one QuoteFlat under "flat".
 */
public class QuoteResult {

    @AlternateNames("flat")
    private QuoteFlat flat;

    public QuoteFlat getFlat() {
        return flat;
    }

    public void setFlat(QuoteFlat flat) {
        this.flat = flat;
    }

}
