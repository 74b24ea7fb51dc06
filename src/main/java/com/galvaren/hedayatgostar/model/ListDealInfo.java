/*
 * Holds two nested parts read from the JSON keys "details" and "timeline", parsed as DetailsDeal
 * and TimeLineDeal. Each getter returns null when its key is missing.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ListDealInfo {

    @SerializedName("details")
    private DetailsDeal details;
    @SerializedName("timeline")
    private TimeLineDeal timeline;

    public DetailsDeal getDetails() {
        return details;
    }

    public TimeLineDeal getTimeline() {
        return timeline;
    }

    public void setDetails(DetailsDeal details) {
        this.details = details;
    }

    public void setTimeline(TimeLineDeal timeline) {
        this.timeline = timeline;
    }

}
