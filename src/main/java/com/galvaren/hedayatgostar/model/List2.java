package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Wraps a single PdName under pd_name; it is null until set.
 */
public class List2 {

    @AlternateNames("pd_name")
    private PdName pdName;

    public PdName getPdName() {
        return pdName;
    }

    public void setPdName(PdName pdName) {
        this.pdName = pdName;
    }

}
