package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * One totals row, e.g. sub-total or total, with its title and formatted text.
 */
public class Total {

    @AlternateNames("title")
    private String title;
    @AlternateNames("text")
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
