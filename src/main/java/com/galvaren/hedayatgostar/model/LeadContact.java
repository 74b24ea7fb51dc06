/*
 * Pairs two nested objects, an Archivelead and an Openlead, that Gson reads from the JSON keys of
 * the same names. The getters return them as stored, or null when a key is absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class LeadContact {

    @SerializedName("archivelead")
    private Archivelead archivelead;
    @SerializedName("openlead")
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
