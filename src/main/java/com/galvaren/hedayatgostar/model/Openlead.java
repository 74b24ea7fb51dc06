package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

public class Openlead {

    @AlternateNames("count")
    private Integer count;
    @AlternateNames("data")
    private List<Datum> data;
    @AlternateNames("name")
    private String name;
    /**
     * Boxed Long, so a missing price is null rather than 0. Check for null before doing arithmetic
     * or unboxing.
     */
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

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

}
