package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * One totals row, e.g. sub-total or total, with its title and formatted text.
 */
public class Total {

    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
