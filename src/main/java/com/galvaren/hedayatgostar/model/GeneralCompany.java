/*
 * Groups a Company and a Relatedcontact with two lists under the emailcompany and phonecompany
 * keys, all filled by Gson. Unlike the typed lists in General, these two are List<Object>. Each
 * element is therefore a generic Gson value, such as a map for a JSON object, and callers must
 * cast or convert it.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GeneralCompany {

    @SerializedName("company")
    private Company company;
    @SerializedName("emailcompany")
    private List<Object> emailcompany;
    @SerializedName("phonecompany")
    private List<Object> phonecompany;
    @SerializedName("relatedcontact")
    private Relatedcontact relatedcontact;

    public Company getCompany() {
        return company;
    }

    public List<Object> getEmailcompany() {
        return emailcompany;
    }

    public List<Object> getPhonecompany() {
        return phonecompany;
    }

    public Relatedcontact getRelatedcontact() {
        return relatedcontact;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setEmailcompany(List<Object> emailcompany) {
        this.emailcompany = emailcompany;
    }

    public void setPhonecompany(List<Object> phonecompany) {
        this.phonecompany = phonecompany;
    }

    public void setRelatedcontact(Relatedcontact relatedcontact) {
        this.relatedcontact = relatedcontact;
    }

}
