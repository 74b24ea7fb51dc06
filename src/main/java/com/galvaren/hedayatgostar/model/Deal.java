/*
 * Holds one deal record that Gson binds to the keys in its @SerializedName annotations, plus an
 * unannotated type field. It carries every key of Datum except statustask, and adds contactid, the
 * createdshamsi, dateendshamsi and modifiedshamsi strings, and type; statuscolor is an Object here
 * rather than an Integer. Accessors only get and set fields, so no value is parsed, checked or
 * kept in step with another.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Built through the implicit no-argument constructor, so any key the JSON lacks leaves its field
 * null.
 */
public class Deal {

    @SerializedName("archivelead")
    private String archivelead;
    @SerializedName("company_id")
    private String companyId;
    @SerializedName("companyname")
    private String companyname;
    @SerializedName("contactid")
    private String contactid;
    @SerializedName("contactname")
    private String contactname;
    @SerializedName("countpay")
    private Object countpay;
    @SerializedName("created")
    private String created;
    /**
     * Stored independently of created, so setting either one leaves the other as it was; nothing
     * here converts between them.
     */
    @SerializedName("createdshamsi")
    private String createdshamsi;
    @SerializedName("dateend")
    private String dateend;
    @SerializedName("dateendshamsi")
    private String dateendshamsi;
    @SerializedName("dealname")
    private String dealname;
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
    @SerializedName("modifiedshamsi")
    private String modifiedshamsi;
    @SerializedName("name")
    private String name;
    @SerializedName("permission")
    private Object permission;
    @SerializedName("pipeline_id")
    private String pipelineId;
    /**
     * A String even for a bare JSON number, which Gson keeps as its literal text, so 2500 arrives
     * as "2500" and must be parsed before use in sums.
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
     * Untyped here, unlike the Integer in Datum, so with default Gson settings a JSON 3 is stored
     * as the Double 3.0 and a quoted "3" as the String "3".
     */
    @SerializedName("statuscolor")
    private Object statuscolor;
    @SerializedName("taskcount")
    private String taskcount;
    @SerializedName("totalpay")
    private Object totalpay;
    private Integer type;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("username")
    private String username;

    public String getArchivelead() {
        return archivelead;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getContactid() {
        return contactid;
    }

    public String getContactname() {
        return contactname;
    }

    /**
     * Raw parsed value, so check its runtime type before casting.
     */
    public Object getCountpay() {
        return countpay;
    }

    public String getCreated() {
        return created;
    }

    public String getCreatedshamsi() {
        return createdshamsi;
    }

    public String getDateend() {
        return dateend;
    }

    public String getDateendshamsi() {
        return dateendshamsi;
    }

    public String getDealname() {
        return dealname;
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

    public String getModifiedshamsi() {
        return modifiedshamsi;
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

    /**
     * Returns whatever Gson produced; a caller that needs an int can check that the value is a
     * non-null Number and then call ((Number) value).intValue(), which turns 3.0 into 3.
     */
    public Object getStatuscolor() {
        return statuscolor;
    }

    public String getTaskcount() {
        return taskcount;
    }

    public Object getTotalpay() {
        return totalpay;
    }

    /**
     * May return null when the JSON lacks the type key; assigning that to an int throws
     * NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setArchivelead(String archivelead) {
        this.archivelead = archivelead;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setContactid(String contactid) {
        this.contactid = contactid;
    }

    public void setContactname(String contactname) {
        this.contactname = contactname;
    }

    public void setCountpay(Object countpay) {
        this.countpay = countpay;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreatedshamsi(String createdshamsi) {
        this.createdshamsi = createdshamsi;
    }

    public void setDateend(String dateend) {
        this.dateend = dateend;
    }

    public void setDateendshamsi(String dateendshamsi) {
        this.dateendshamsi = dateendshamsi;
    }

    public void setDealname(String dealname) {
        this.dealname = dealname;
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

    public void setModifiedshamsi(String modifiedshamsi) {
        this.modifiedshamsi = modifiedshamsi;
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

    /**
     * Accepts any object; default Gson serializes it by its runtime type, so a Double 3.0 is
     * written back as 3.0, not 3.
     */
    public void setStatuscolor(Object statuscolor) {
        this.statuscolor = statuscolor;
    }

    public void setTaskcount(String taskcount) {
        this.taskcount = taskcount;
    }

    public void setTotalpay(Object totalpay) {
        this.totalpay = totalpay;
    }

    /**
     * Stores the value emitted under the field-derived type key; null leaves the key out under
     * default Gson serialization.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the reference as given; the class keeps no invariant between fields, so username need
     * not match userId.
     */
    public void setUsername(String username) {
        this.username = username;

    }

}
