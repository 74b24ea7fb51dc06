/*
 * Wraps a single FaIr object read from the JSON key "fa-ir"; the field is null when that key is
 * absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Languages {

    @SerializedName("fa-ir")
    private FaIr faIr;

    public FaIr getFaIr() {
        return faIr;
    }

    public void setFaIr(FaIr faIr) {
        this.faIr = faIr;
    }
}
