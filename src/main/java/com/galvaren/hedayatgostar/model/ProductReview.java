/*
 * Holds the reply to a review request as JSON: an Integer status, null if absent, and a "success"
 * string, both bound by Gson.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ProductReview {

    @SerializedName("status")
    private Integer status;

    @SerializedName("success")
    private String success;

    public Integer getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

}
