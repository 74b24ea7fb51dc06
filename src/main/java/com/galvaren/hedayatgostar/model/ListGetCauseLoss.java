package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * A cause of loss. The spinner shows title; id is text.
 */
public class ListGetCauseLoss {

    @AlternateNames("id")
    private String id;
    @AlternateNames("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
