/*
 * Groups one Gson-decoded timeline: "done" and "planned" both decode into PlannedTimeLine, and
 * "files" into a list of Files. A missing key leaves its field null, and the class adds no logic
 * of its own.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TimeLineCompany {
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
