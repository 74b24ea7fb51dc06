/*
 * Wraps one PdName object from the JSON key "pd_name"; the field is null when that key is missing.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class List2 {

    @SerializedName("pd_name")
    private PdName pdName;

    public PdName getPdName() {
        return pdName;
    }

    public void setPdName(PdName pdName) {
        this.pdName = pdName;
    }

}
