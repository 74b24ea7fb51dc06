/*
 * Holds the fields of one JSON object for a payment address, filled by Gson through the
 * @SerializedName keys rather than the Java field names, and read back through plain getters. A
 * key missing from the JSON leaves its field null, since no field has an initializer. Getters and
 * setters only hand over references, so a list returned by a getter is the same list the object
 * keeps.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaymentAddress {
    @SerializedName("address_id")
    private String addressId;

    @SerializedName("addresses")
    private List<Address> addresses;

    @SerializedName("cid")
    private String cid;

    @SerializedName("countries")
    private List<Country> countries;

    @SerializedName("country_id")
    private String countryId;

    /**
     * Gson fills each Object element with its generic form of the JSON value, such as a String, a
     * Double, a list or a map, so readers must check each element's type before casting.
     */
    @SerializedName("custom_fields")
    private List<Object> customFields;

    @SerializedName("id1")
    private String id1;

    @SerializedName("ostanlist")
    private List<Ostan> ostanlist;

    @SerializedName("payment_address_custom_field")
    private List<Object> paymentAddressCustomField;

    /**
     * Boxed so that an absent "status" key stays null; unboxing it to int in that case throws
     * NullPointerException.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("zone_id")
    private String zoneId;

    public String getAddressId() {
        return addressId;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public String getCid() {
        return cid;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public String getCountryId() {
        return countryId;
    }

    public List<Object> getCustomFields() {
        return customFields;
    }

    public String getId1() {
        return id1;
    }

    public List<Ostan> getOstanlist() {
        return ostanlist;
    }

    public List<Object> getPaymentAddressCustomField() {
        return paymentAddressCustomField;
    }

    public Integer getStatus() {
        return status;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getAddresses.
     */
    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCustomFields(List<Object> customFields) {
        this.customFields = customFields;
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }

    public void setOstanlist(List<Ostan> ostanlist) {
        this.ostanlist = ostanlist;
    }

    public void setPaymentAddressCustomField(List<Object> paymentAddressCustomField) {
        this.paymentAddressCustomField = paymentAddressCustomField;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
