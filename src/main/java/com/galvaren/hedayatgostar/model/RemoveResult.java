/*
 * Holds a removal response read by Gson: status as an Integer, and success and total as Strings,
 * so a numeric total such as 3 is stored as "3". Missing keys stay null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class RemoveResult {

    @SerializedName("status")
    private Integer status;
    @SerializedName("success")
    private String success;
    @SerializedName("total")
    private String total;

    public Integer getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }

    public String getTotal() {
        return total;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
