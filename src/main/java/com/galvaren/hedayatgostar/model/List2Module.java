/*
 * Has the same single-field shape as List2: one PdName read from "pd_name", or null when absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class List2Module {

    @SerializedName("pd_name")
    private PdName pdName;

    public PdName getPdName() {
        return pdName;
    }

    public void setPdName(PdName pdName) {
        this.pdName = pdName;
    }

}
