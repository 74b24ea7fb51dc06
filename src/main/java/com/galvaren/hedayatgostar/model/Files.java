package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * A file kept on a timeline: its shown name and the link it is fetched from.
 */
public class Files {

    @SerializedName("name")
    private String name;
    @SerializedName("link")
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
