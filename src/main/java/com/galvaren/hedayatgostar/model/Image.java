/*
 * Holds two strings read from the JSON keys "popup" and "thumb". The class stores them exactly as
 * given, checks no format, and leaves either one null when its key is absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("popup")
    private String popup;
    @SerializedName("thumb")
    private String thumb;

    public String getPopup() {
        return popup;
    }

    public String getThumb() {
        return thumb;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
