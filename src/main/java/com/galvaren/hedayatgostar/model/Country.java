package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Seven String fields, each null until set. No value is validated.
 */
public class Country {

    @SerializedName("address_format")
    private String addressFormat;
    /**
     * countryId is text even though it reads as an identifier, so compare it with equals.
     */
    @SerializedName("country_id")
    private String countryId;
    /**
     * iso_code_2 and iso_code_3 are stored separately, and nothing keeps the two codes consistent
     * with each other.
     */
    @SerializedName("iso_code_2")
    private String isoCode2;
    @SerializedName("iso_code_3")
    private String isoCode3;
    @SerializedName("name")
    private String name;
    /**
     * postcode_required is text, not a Boolean. Boolean.parseBoolean returns true only for "true"
     * in any case, so "1" would read as false.
     */
    @SerializedName("postcode_required")
    private String postcodeRequired;
    /**
     * status is text as well, and any test on it is a string comparison.
     */
    @SerializedName("status")
    private String status;

    /**
     * 
     * @return
     *     The addressFormat
     */
    public String getAddressFormat() {
        return addressFormat;
    }

    /**
     * 
     * @return
     *     The countryId
     */
    public String getCountryId() {
        return countryId;
    }

    /**
     * 
     * @return
     *     The isoCode2
     */
    public String getIsoCode2() {
        return isoCode2;
    }

    /**
     * 
     * @return
     *     The isoCode3
     */
    public String getIsoCode3() {
        return isoCode3;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The postcodeRequired
     */
    public String getPostcodeRequired() {
        return postcodeRequired;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param addressFormat
     *     The address_format
     */
    public void setAddressFormat(String addressFormat) {
        this.addressFormat = addressFormat;
    }

    /**
     * 
     * @param countryId
     *     The country_id
     */
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * 
     * @param isoCode2
     *     The iso_code_2
     */
    public void setIsoCode2(String isoCode2) {
        this.isoCode2 = isoCode2;
    }

    /**
     * 
     * @param isoCode3
     *     The iso_code_3
     */
    public void setIsoCode3(String isoCode3) {
        this.isoCode3 = isoCode3;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param postcodeRequired
     *     The postcode_required
     */
    public void setPostcodeRequired(String postcodeRequired) {
        this.postcodeRequired = postcodeRequired;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
