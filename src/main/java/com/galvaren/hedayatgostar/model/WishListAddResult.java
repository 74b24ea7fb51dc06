/*
 * Response decoded by Gson, with an integer status and string info, success and total fields.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class WishListAddResult {
    @SerializedName("info")
    private String info;
    /**
     * A boxed Integer: null when absent. Compare it with equals after a null check, because == on
     * two Integer objects compares identity outside the cached range -128 to 127.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("success")
    private String success;
    @SerializedName("total")
    private String total;

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }

    /**
     * total is text, so parse it before arithmetic.
     */
    public String getTotal() {
        return total;
    }

    public void setInfo(String info) {
        this.info = info;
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
