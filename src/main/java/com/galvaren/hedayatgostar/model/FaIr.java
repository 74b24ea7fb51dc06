/*
 * Carries eight string fields that Gson fills from the code, directory, image, language_id,
 * locale, name, sort_order and status keys. Because nothing is parsed, comparing sortOrder strings
 * directly puts "10" before "9". Convert the values to numbers before ordering or comparing them
 * numerically.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class FaIr {

    @SerializedName("code")
    private String code;
    @SerializedName("directory")
    private String directory;
    @SerializedName("image")
    private String image;
    /**
     * languageId is text too, so compare it with equals rather than ==, and parse it before any
     * numeric use.
     */
    @SerializedName("language_id")
    private String languageId;
    @SerializedName("locale")
    private String locale;
    @SerializedName("name")
    private String name;
    @SerializedName("sort_order")
    private String sortOrder;
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public String getDirectory() {
        return directory;
    }

    public String getImage() {
        return image;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
