/*
 * Holds a name, a count, a price and a list of Datum entries, which Gson binds to the keys name,
 * count, price and data; any missing key leaves its field null.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Lossdeal {

    @SerializedName("count")
    private Integer count;
    @SerializedName("data")
    private List<Datum> data = null;
    @SerializedName("name")
    private String name;
    /**
     * Long rather than Integer, so values above 2,147,483,647 still fit.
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
