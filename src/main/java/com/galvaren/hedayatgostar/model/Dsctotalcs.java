/*
 * Holds a totals response read by Gson: status as an Integer, three totals as text exactly as the
 * JSON gives them, and a list of Total entries. The three strings are independent fields, and
 * nothing here parses them into numbers or checks that they agree.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Dsctotalcs {

    @SerializedName("status")
    private Integer status;
    @SerializedName("totalpriceafter")
    private String totalpriceafter;
    @SerializedName("totalpricediscount")
    private String totalpricediscount;
    @SerializedName("totalpriceprimary")
    private String totalpriceprimary;
    /**
     * Null when the key is missing; otherwise Gson builds each element as a Total from a JSON
     * object.
     */
    @SerializedName("totals")
    private List<Total> totals;

    public Integer getStatus() {
        return status;
    }

    public String getTotalpriceafter() {
        return totalpriceafter;
    }

    public String getTotalpricediscount() {
        return totalpricediscount;
    }

    public String getTotalpriceprimary() {
        return totalpriceprimary;
    }

    public List<Total> getTotals() {
        return totals;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotalpriceafter(String totalpriceafter) {
        this.totalpriceafter = totalpriceafter;
    }

    public void setTotalpricediscount(String totalpricediscount) {
        this.totalpricediscount = totalpricediscount;
    }

    public void setTotalpriceprimary(String totalpriceprimary) {
        this.totalpriceprimary = totalpriceprimary;
    }

    public void setTotals(List<Total> totals) {
        this.totals = totals;
    }

}
