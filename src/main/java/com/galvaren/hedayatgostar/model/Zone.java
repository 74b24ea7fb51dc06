package com.galvaren.hedayatgostar.model;

public class Zone {
    private String ZoneID;
    private String ZoneTitle;

    private String desc;

    /**
     * @return The ZoneID
     */
    public String getZoneID() {
        return ZoneID;
    }

    /**
     * @param ZoneID The ZoneID
     */
    public void setZoneID(String ZoneID) {
        this.ZoneID = ZoneID;
    }

    /**
     * @return The ZoneTitle
     */
    public String getZoneTitle() {
        return ZoneTitle;
    }

    /**
     * @param ZoneTitle The ZoneTitle
     */
    public void setZoneTitle(String ZoneTitle) {
        this.ZoneTitle = ZoneTitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
