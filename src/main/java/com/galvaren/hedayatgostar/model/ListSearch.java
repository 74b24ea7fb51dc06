/*
 * Collects search results in five lists, one for each of the JSON keys "company", "contact",
 * "deal", "deallead" and "lead", with each element parsed into its own class. A key missing from
 * the response leaves its list null rather than empty, while an empty JSON array gives an empty
 * list, so callers check for null before iterating.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListSearch {


    @SerializedName("company")
    private List<Company> company = null;
    @SerializedName("contact")
    private List<Contact> contact = null;
    @SerializedName("deal")
    private List<Deal> deal = null;
    @SerializedName("deallead")
    private List<DealLead> deallead = null;
    @SerializedName("lead")
    private List<Lead> lead = null;

    /**
     * Each getter returns the stored list itself, so a caller who adds or removes elements changes
     * what later calls see.
     */
    public List<Company> getCompany() {
        return company;
    }

    public List<Contact> getContact() {
        return contact;
    }

    public List<Deal> getDeal() {
        return deal;
    }

    public List<DealLead> getDeallead() {
        return deallead;
    }

    public List<Lead> getLead() {
        return lead;
    }

    public void setCompany(List<Company> company) {
        this.company = company;
    }

    public void setContact(List<Contact> contact) {
        this.contact = contact;
    }

    public void setDeal(List<Deal> deal) {
        this.deal = deal;
    }

    public void setDeallead(List<DealLead> deallead) {
        this.deallead = deallead;
    }

    public void setLead(List<Lead> lead) {
        this.lead = lead;
    }
}
