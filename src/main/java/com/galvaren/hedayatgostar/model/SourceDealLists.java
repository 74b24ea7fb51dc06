/*
 * Describes one entry of SourceDealList.lists, decoded by Gson with each field bound to its JSON
 * key. Ids, dates, price and status are kept as raw strings, with no parsing or validation. Five
 * fields are typed Object, so their Java type follows whatever the JSON holds. Getters and setters
 * only read and replace single fields.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class SourceDealLists {
    @SerializedName("company_id")
    private String companyId;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a number becomes a Double (3
     * arrives as 3.0), a string a String, an object a map and an array a list. JSON null or a
     * missing key gives null. Check the runtime type before casting.
     */
    @SerializedName("countpay")
    private Object countpay;
    /**
     * created and modified are stored exactly as sent; no date parsing happens here.
     */
    @SerializedName("created")
    private String created;
    @SerializedName("dateend")
    private String dateend;
    @SerializedName("firstlead")
    private String firstlead;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("id")
    private String id;
    /**
     * The same Object decoding as countpay applies here and to permission, startpay and totalpay.
     */
    @SerializedName("intpay")
    private Object intpay;
    @SerializedName("lead")
    private String lead;
    @SerializedName("modified")
    private String modified;
    @SerializedName("name")
    private String name;
    @SerializedName("permission")
    private Object permission;
    @SerializedName("pipeline_id")
    private String pipelineId;
    /**
     * Price is text, so parse it before arithmetic. An empty or non-numeric value makes
     * Long.parseLong throw NumberFormatException.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("showfor")
    private String showfor;
    @SerializedName("stage_id")
    private String stageId;
    @SerializedName("startpay")
    private Object startpay;
    @SerializedName("status")
    private String status;
    @SerializedName("totalpay")
    private Object totalpay;
    @SerializedName("user_id")
    private String userId;

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns the raw decoded value, which may be a Double, String, map, list or null, as
     * described for the field.
     */
    public Object getCountpay() {
        return countpay;
    }

    public String getCreated() {
        return created;
    }

    public String getDateend() {
        return dateend;
    }

    public String getFirstlead() {
        return firstlead;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public Object getIntpay() {
        return intpay;
    }

    public String getLead() {
        return lead;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public Object getPermission() {
        return permission;
    }

    public String getPipelineId() {
        return pipelineId;
    }

    public String getPrice() {
        return price;
    }

    public String getShowfor() {
        return showfor;
    }

    public String getStageId() {
        return stageId;
    }

    public Object getStartpay() {
        return startpay;
    }

    public String getStatus() {
        return status;
    }

    public Object getTotalpay() {
        return totalpay;
    }

    public String getUserId() {
        return userId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCountpay(Object countpay) {
        this.countpay = countpay;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDateend(String dateend) {
        this.dateend = dateend;
    }

    public void setFirstlead(String firstlead) {
        this.firstlead = firstlead;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntpay(Object intpay) {
        this.intpay = intpay;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermission(Object permission) {
        this.permission = permission;
    }

    public void setPipelineId(String pipelineId) {
        this.pipelineId = pipelineId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowfor(String showfor) {
        this.showfor = showfor;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setStartpay(Object startpay) {
        this.startpay = startpay;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalpay(Object totalpay) {
        this.totalpay = totalpay;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
