package com.galvaren.hedayatgostar.model;

import unnamed.k21;

/**
 * Holds one Lossdeal, one Opendeal and one Windeal. Each stays null until set, so check before
 * dereferencing.
 */
public class DealContact {

    @k21("lossdeal")
    private Lossdeal lossdeal;
    @k21("opendeal")
    private Opendeal opendeal;
    @k21("windeal")
    private Windeal windeal;

    public Lossdeal getLossdeal() {
        return lossdeal;
    }

    public Opendeal getOpendeal() {
        return opendeal;
    }

    public Windeal getWindeal() {
        return windeal;
    }

    public void setLossdeal(Lossdeal lossdeal) {
        this.lossdeal = lossdeal;
    }

    public void setOpendeal(Opendeal opendeal) {
        this.opendeal = opendeal;
    }

    public void setWindeal(Windeal windeal) {
        this.windeal = windeal;
    }

}
