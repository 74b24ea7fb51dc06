package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A file kept on a timeline: its shown name and the link it is fetched from.
 */
public class Files {

    @AlternateNames("name")
    private String name;
    @AlternateNames("link")
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
