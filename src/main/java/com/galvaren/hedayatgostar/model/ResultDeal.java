/*
 * Describes one stage. Gson fills the stage id, name, price, count and position from JSON, along
 * with the list of Datum entries under "data", and callers read them through the getters.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultDeal {

    /**
     * The getter returns this list itself, so changes made through it alter this object.
     */
    @SerializedName("data")
    private List<Datum> data;
    @SerializedName("stageid")
    private String stageid;
    @SerializedName("stagename")
    private String stagename;
    /**
     * Long rather than Integer, so a price beyond about 2.1 billion still fits. It is null when
     * the key is absent.
     */
    @SerializedName("stageprice")
    private Long stageprice;
    @SerializedName("stagecount")
    private Integer stagecount;
    @SerializedName("position")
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
