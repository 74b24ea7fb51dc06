/*
 * Holds a page of reviews from Gson: reviews is a list of ReviewList objects, while pagination and
 * results are plain strings taken as sent, so nothing here parses them into numbers or page links.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Review {

    @SerializedName("pagination")
    private String pagination;
    @SerializedName("results")
    private String results;
    @SerializedName("reviews")
    private List<ReviewList> reviews;

    public String getPagination() {
        return pagination;
    }

    public String getResults() {
        return results;
    }

    public List<ReviewList> getReviews() {
        return reviews;
    }

    public void setPagination(String pagination) {
        this.pagination = pagination;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public void setReviews(List<ReviewList> reviews) {
        this.reviews = reviews;
    }

}
