/*
 * Holds a count, a name, a price and a list of Datum elements bound by Gson from one JSON object.
 * The keys and types match Opendeal, so the two classes read the same JSON shape.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Openlead {

    /**
     * Boxed, so an absent count leaves null rather than 0, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("data")
    private List<Datum> data;
    @SerializedName("name")
    private String name;
    /**
     * A Long, so values past 2147483647 still fit. A value with a fraction such as 9.5 makes Gson
     * fail the parse.
     */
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
