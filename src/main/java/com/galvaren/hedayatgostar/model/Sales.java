package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Pairs one DealContact with one LeadContact. Either may be null, and neither refers to the other
 * here.
 */
public class Sales {

    @AlternateNames("deal")
    private DealContact deal;
    @AlternateNames("lead")
    private LeadContact lead;

    public DealContact getDeal() {
        return deal;
    }

    public LeadContact getLead() {
        return lead;
    }

    public void setDeal(DealContact deal) {
        this.deal = deal;
    }

    public void setLead(LeadContact lead) {
        this.lead = lead;
    }

}
