/*
 * Maps a list of Report entries under "report" and a list of strings under "sliderimage". Each
 * list is null if its key is missing.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultGuideList {

    @SerializedName("report")
    private List<Report> report;
    @SerializedName("sliderimage")
    private List<String> sliderimage;

    public List<Report> getReport() {
        return report;
    }

    public void setReport(List<Report> report) {
        this.report = report;
    }

    public List<String> getSliderimage() {
        return sliderimage;
    }

    public void setSliderimage(List<String> sliderimage) {
        this.sliderimage = sliderimage;
    }

}
