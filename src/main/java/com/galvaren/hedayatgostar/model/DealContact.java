/*
 * Groups three nested objects that Gson reads from the lossdeal, opendeal and windeal keys, each
 * left null when its key is absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class DealContact {

    /**
     * These fields are typed, so a JSON value that does not fit the nested class makes the whole
     * parse fail.
     */
    @SerializedName("lossdeal")
    private Lossdeal lossdeal;
    @SerializedName("opendeal")
    private Opendeal opendeal;
    @SerializedName("windeal")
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
