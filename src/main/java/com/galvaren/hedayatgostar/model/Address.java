/*
 * Gson fills eight text fields from their JSON keys, and each getter returns its field unchanged.
 * A key absent from the response leaves that field null, so callers must handle null for any part
 * of the address.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * A stored address. The key address_1 carries an underscore that the field name address1 drops;
 * zone and zone_id name the province.
 */
public class Address {

    /**
     * The id is text, so compare it with equals, not ==.
     */
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("address_1")
    private String address1;
    @SerializedName("city")
    private String city;
    @SerializedName("zone")
    private String zone;
    /**
     * Held as text like zone, and returned exactly as the server sends it.
     */
    @SerializedName("zone_id")
    private String zoneId;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("postcode")
    private String postcode;

    public String getAddressId() {
        return addressId;
    }

    public String getAddress1() {
        return address1;
    }

    public String getCity() {
        return city;
    }

    public String getZone() {
        return zone;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPostcode() {
        return postcode;
    }
}
