package com.galvaren.hedayatgostar.model;

import unnamed.k21;

/**
 * Narrower than Datum and Deal: it has no company, contact, deal or user names and no status
 * colour or task fields. Accessors store and return values unchanged, and any of them may return
 * null.
 */
public class DealLead {

    @k21("company_id")
    private String companyId;
    /**
     * countpay, intpay, permission, startpay and totalpay are Object, so use instanceof before
     * casting.
     */
    @k21("countpay")
    private Object countpay;
    @k21("created")
    private String created;
    /**
     * Dateend is Object here, while Datum and Deal hold it as String. Check the runtime type
     * before treating it as text or formatting it as a date.
     */
    @k21("dateend")
    private Object dateend;
    @k21("firstlead")
    private String firstlead;
    @k21("group_id")
    private String groupId;
    @k21("id")
    private String id;
    @k21("intpay")
    private Object intpay;
    @k21("lead")
    private String lead;
    @k21("modified")
    private String modified;
    @k21("name")
    private String name;
    @k21("permission")
    private Object permission;
    @k21("pipeline_id")
    private String pipelineId;
    /**
     * Price is a String. Parse it before arithmetic and handle null or non-numeric content.
     */
    @k21("price")
    private String price;
    @k21("showfor")
    private String showfor;
    @k21("stage_id")
    private String stageId;
    @k21("startpay")
    private Object startpay;
    @k21("status")
    private String status;
    @k21("totalpay")
    private Object totalpay;
    @k21("user_id")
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
