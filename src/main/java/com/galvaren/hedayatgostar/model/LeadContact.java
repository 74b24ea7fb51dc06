package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Pairs an Archivelead with an Openlead object; either may be null until set.
 */
public class LeadContact {

    @AlternateNames("archivelead")
    private Archivelead archivelead;
    @AlternateNames("openlead")
    private Openlead openlead;

    public Archivelead getArchivelead() {
        return archivelead;
    }

    public Openlead getOpenlead() {
        return openlead;
    }

    public void setArchivelead(Archivelead archivelead) {
        this.archivelead = archivelead;
    }

    public void setOpenlead(Openlead openlead) {
        this.openlead = openlead;
    }
}
