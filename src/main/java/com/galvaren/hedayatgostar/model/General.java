/*
 * Groups a Contact with three lists of Emailcontact, Phonecontact and Relatedcompany records, each
 * bound by Gson to its JSON key. A missing key leaves its field null, not empty, so callers must
 * check each list before looping over it. The getters return the stored lists themselves, so
 * changes made through them alter this object.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class General {

    @SerializedName("contact")
    private Contact contact;
    @SerializedName("emailcontact")
    private List<Emailcontact> emailcontact;
    @SerializedName("phonecontact")
    private List<Phonecontact> phonecontact;
    @SerializedName("relatedcompany")
    private List<Relatedcompany> relatedcompany;

    public Contact getContact() {
        return contact;
    }

    public List<Emailcontact> getEmailcontact() {
        return emailcontact;
    }

    public List<Phonecontact> getPhonecontact() {
        return phonecontact;
    }

    public List<Relatedcompany> getRelatedcompany() {
        return relatedcompany;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setEmailcontact(List<Emailcontact> emailcontact) {
        this.emailcontact = emailcontact;
    }

    public void setPhonecontact(List<Phonecontact> phonecontact) {
        this.phonecontact = phonecontact;
    }

    public void setRelatedcompany(List<Relatedcompany> relatedcompany) {
        this.relatedcompany = relatedcompany;
    }

}
