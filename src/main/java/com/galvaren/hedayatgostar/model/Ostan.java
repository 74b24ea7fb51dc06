/*
 * Holds six string fields bound by Gson from one JSON object and read or set through plain
 * accessors. The id values zone_id and country_id stay strings, so matching them against numbers
 * needs a parse first.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Ostan {

    @SerializedName("code")
    private String code;
    /**
     * Text, so a JSON number 101 arrives as "101", and "101" and "0101" count as different values.
     */
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("name")
    private String name;
    @SerializedName("province")
    private String province;
    /**
     * A String, so a JSON 1 or true is stored as "1" or "true", and checks must compare that exact
     * text.
     */
    @SerializedName("status")
    private String status;
    /**
     * Compared as text, so "07" and "7" are different ids here even though they parse to the same
     * number.
     */
    @SerializedName("zone_id")
    private String zoneId;

    public String getCode() {
        return code;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getStatus() {
        return status;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

}
