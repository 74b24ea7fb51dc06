/*
 * Pairs a DealContact read from the deal key with a LeadContact from the lead key; either may be
 * null, and neither refers to the other.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Sales {

    @SerializedName("deal")
    private DealContact deal;
    @SerializedName("lead")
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
