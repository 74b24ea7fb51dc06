package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Archived leads: their count, rows, name and summed price, the same shape as Openlead.
 */
public class Archivelead {

    @SerializedName("count")
    private Integer count;
    @SerializedName("data")
    private List<Datum> data;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private Long price;

    public Integer getCount() {
        return count;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public Long getPrice() {
        return price;
    }
}
