/*
 * Holds one zone record as plain strings for Gson to fill. Each private field is read from the
 * JSON key named in its @SerializedName annotation, so the Java names may change but the keys must
 * match the payload. The getters and setters only copy values, and nothing is parsed or checked.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Zone2 {


    @SerializedName("zone_id")
    private String zoneId;

    @SerializedName("country_id")
    private String countryId;

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("province")
    private String province;

    /**
     * Status stays raw text from the JSON, and no code here turns it into a flag or enum.
     */
    @SerializedName("status")
    private String status;

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
