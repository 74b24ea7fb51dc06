/*
 * Gson fills author, text, rating and date_added from their JSON keys; each getter returns the
 * field unchanged.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * One review of a product: author, text, rating and date.
 */
public class ReviewList {

    @SerializedName("author")
    private String author;
    @SerializedName("text")
    private String text;
    /**
     * Boxed Integer: a missing rating stays null, and unboxing it to int would throw
     * NullPointerException.
     */
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("date_added")
    private String dateAdded;

    public String getAuthor() {
        return author;
    }

    public String getText() {
        return text;
    }

    public Integer getRating() {
        return rating;
    }

    public String getDateAdded() {
        return dateAdded;
    }
}
