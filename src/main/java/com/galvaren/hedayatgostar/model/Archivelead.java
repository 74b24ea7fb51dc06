package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

/**
 * Archived leads: their count, rows, name and summed price, the same shape as Openlead.
 */
public class Archivelead {

    @AlternateNames("count")
    private Integer count;
    @AlternateNames("data")
    private List<Datum> data;
    @AlternateNames("name")
    private String name;
    @AlternateNames("price")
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
