/*
 * Uses the same keys and types as TimeLineCompany: "done" and "planned" decode into
 * PlannedTimeLine, and "files" into a Files list. The two are distinct types, so a value of one
 * cannot be passed where the other is expected.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Timeline {
    @SerializedName("done")
    private PlannedTimeLine done;
    @SerializedName("files")
    private List<Files> files = null;
    @SerializedName("planned")
    private PlannedTimeLine planned;

    public PlannedTimeLine getDone() {
        return done;
    }

    public List<Files> getFiles() {
        return files;
    }

    public PlannedTimeLine getPlanned() {
        return planned;
    }

    public void setDone(PlannedTimeLine done) {
        this.done = done;
    }

    public void setFiles(List<Files> files) {
        this.files = files;
    }

    public void setPlanned(PlannedTimeLine planned) {
        this.planned = planned;
    }
}
