package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A stored address. The key address_1 carries an underscore that the field name address1 drops;
 * zone and zone_id name the province.
 */
public class Address {

    @AlternateNames("address_id")
    private String addressId;
    @AlternateNames("address_1")
    private String address1;
    @AlternateNames("city")
    private String city;
    @AlternateNames("zone")
    private String zone;
    @AlternateNames("zone_id")
    private String zoneId;
    @AlternateNames("firstname")
    private String firstname;
    @AlternateNames("lastname")
    private String lastname;
    @AlternateNames("postcode")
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
