/*
 * Holds one record that Gson fills from JSON using only keys that Deal also reads. It has no
 * companyname, contactname, dealname, username, archivelead, statuscolor or taskcount, and none of
 * the shamsi or type fields. Unlike Deal, dateend is untyped. Accessors only store and return
 * references, with no parsing or checks.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson uses the implicit no-argument constructor, so a key missing from the JSON leaves its field
 * null.
 */
public class DealLead {

    @SerializedName("company_id")
    private String companyId;
    @SerializedName("countpay")
    private Object countpay;
    @SerializedName("created")
    private String created;
    /**
     * Object rather than String as in Deal, so a text date arrives as a String, a null stays null,
     * and a number becomes a Double under default Gson settings.
     */
    @SerializedName("dateend")
    private Object dateend;
    @SerializedName("firstlead")
    private String firstlead;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("id")
    private String id;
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
     * Text even when the JSON holds a bare number, so 150 arrives as "150" and callers must parse
     * it before comparing amounts.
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
    /**
     * Untyped like the other pay fields, so a JSON 1000 becomes the Double 1000.0 by default.
     */
    @SerializedName("totalpay")
    private Object totalpay;
    @SerializedName("user_id")
    private String userId;

    public String getCompanyId() {
        return companyId;
    }

    public Object getCountpay() {
        return countpay;
    }

    public String getCreated() {
        return created;
    }

    /**
     * Returns the untyped value; a caller expecting text should test instanceof String before
     * casting, because a numeric dateend would make the cast throw ClassCastException.
     */
    public Object getDateend() {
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

    /**
     * Accepts any object, which default Gson writes back by its runtime type, so a String is
     * emitted quoted and a Double as a number.
     */
    public void setDateend(Object dateend) {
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

    /**
     * Setters do no validation; passing null drops the key from default Gson output.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
