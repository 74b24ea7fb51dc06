package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * One review of a product: author, text, rating and date.
 */
public class ReviewList {

    @AlternateNames("author")
    private String author;
    @AlternateNames("text")
    private String text;
    @AlternateNames("rating")
    private Integer rating;
    @AlternateNames("date_added")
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
