package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

/**
 * One deal stage with its Datum rows. Every field is a reference or boxed type and is null until
 * set.
 */
public class ResultDeal {

    @AlternateNames("data")
    private List<Datum> data;
    @AlternateNames("stageid")
    private String stageid;
    @AlternateNames("stagename")
    private String stagename;
    /**
     * Long rather than Integer, so larger totals fit. Unboxing a null stageprice into a long
     * throws NullPointerException.
     */
    @AlternateNames("stageprice")
    private Long stageprice;
    /**
     * Same unboxing caveat as stageprice. stageid and position are kept as text, not numbers.
     */
    @AlternateNames("stagecount")
    private Integer stagecount;
    @AlternateNames("position")
    private String position;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public String getStageid() {
        return stageid;
    }

    public void setStageid(String stageid) {
        this.stageid = stageid;
    }

    public String getStagename() {
        return stagename;
    }

    public void setStagename(String stagename) {
        this.stagename = stagename;
    }

    public Long getStageprice() {
        return stageprice;
    }

    public void setStageprice(Long stageprice) {
        this.stageprice = stageprice;
    }

    public Integer getStagecount() {
        return stagecount;
    }

    public void setStagecount(Integer stagecount) {
        this.stagecount = stagecount;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

}
