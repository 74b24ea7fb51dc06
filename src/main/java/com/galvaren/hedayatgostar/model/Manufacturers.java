/*
 * Holds one manufacturer as Gson parses it from JSON, keeping the id, name, link, thumbnail,
 * status and related category as Strings bound through @SerializedName.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Manufacturers {

    @SerializedName("href")
    private String href;

    @SerializedName("manufacturer_id")
    private String manufacturerId;

    @SerializedName("name")
    private String name;

    /**
     * Unlike manufacturer_id, this key keeps its snake_case spelling in the field name, so the
     * accessors are getRelated_categoryid and setRelated_categoryid.
     */
    @SerializedName("related_categoryid")
    private String related_categoryid;

    /**
     * status is text, not a boolean, so any check against it is a string comparison.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("thumb")
    private String thumb;

    public String getHref() {
        return href;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getName() {
        return name;
    }

    public String getRelated_categoryid() {
        return related_categoryid;
    }

    public String getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelated_categoryid(String related_categoryid) {
        this.related_categoryid = related_categoryid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
