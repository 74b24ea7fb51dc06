package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.k21;

/**
 * Bundles one Deal with its related company and its list of related contacts.
 */
public class DetailsDeal {

    @k21("deal")
    private Deal deal;
    @k21("relatedcompany")
    private Relatedcompany relatedcompany;
    /**
     * This stays null until setRelatedcontact runs, so callers must check for null, not only for
     * an empty list. The setter keeps the given list reference.
     */
    @k21("relatedcontact")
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
