/*
 * Summary record decoded by Gson, holding a name, a count, a total price and a list of Datum
 * items.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Windeal {
    /**
     * A boxed Integer, so it is null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("data")
    private List<Datum> data = null;
    @SerializedName("name")
    private String name;
    /**
     * Long rather than Integer, so totals above 2,147,483,647, such as 3,000,000,000, still fit.
     * It is null when the key is missing.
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
