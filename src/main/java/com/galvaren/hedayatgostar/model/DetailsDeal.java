/*
 * Wraps one Deal, one Relatedcompany and a list of Relatedcontact objects, each read by Gson from
 * its own key.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DetailsDeal {

    @SerializedName("deal")
    private Deal deal;
    @SerializedName("relatedcompany")
    private Relatedcompany relatedcompany;
    /**
     * A missing or null relatedcontact key also leaves this null, so callers must check for null
     * before iterating; an empty JSON array gives an empty list.
     */
    @SerializedName("relatedcontact")
    private List<Relatedcontact> relatedcontact = null;

    public Deal getDeal() {
        return deal;
    }

    public Relatedcompany getRelatedcompany() {
        return relatedcompany;
    }

    public List<Relatedcontact> getRelatedcontact() {
        return relatedcontact;
    }

    public void setDeal(Deal deal) {
        this.deal = deal;
    }

    public void setRelatedcompany(Relatedcompany relatedcompany) {
        this.relatedcompany = relatedcompany;
    }

    public void setRelatedcontact(List<Relatedcontact> relatedcontact) {
        this.relatedcontact = relatedcontact;
    }

}
