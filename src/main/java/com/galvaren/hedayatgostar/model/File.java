package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A file attached to a task. link is the URL it is fetched from.
 */
public class File {

    @AlternateNames("link")
    private String link;

    public String getLink() {
        return link;
    }
}
