package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a task. link is the URL it is fetched from.
 */
public class File {

    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }
}
