/*
 * Decodes a reply carrying app_token_login, error and status.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class RootModel {

    @SerializedName("app_token_login")
    private String app_token_login;
    @SerializedName("error")
    private String error;
    /**
     * Unlike the list wrappers, status is an Integer here: a quoted number still parses, but
     * non-numeric status text makes Gson's fromJson throw.
     */
    @SerializedName("status")
    private Integer status;

    public String getApp_token_login() {
        return app_token_login;
    }

    public String getError() {
        return error;
    }

    public Integer getStatus() {
        return status;
    }

    public void setApp_token_login(String app_token_login) {
        this.app_token_login = app_token_login;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
