/*
 * Maps one lead record from JSON onto thirty-one fields through Gson, with each getter and setter
 * reading or writing one field and doing no checks. Most values stay strings exactly as sent,
 * including ids, price and dates. Five fields are typed Object and take whatever shape the JSON
 * gives them. Three dates come as two strings each, such as created and createdshamsi, and the
 * class keeps each pair separate without deriving one from the other. ListSearch holds these
 * records in its lead list.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Lead {

    /**
     * The Java name differs from the JSON key only in case. Gson matches by the annotation, so
     * renaming the field is harmless, but changing the annotation string breaks the mapping.
     */
    @SerializedName("archivelead")
    private String archiveLead;
    /**
     * companyId and the other id fields, such as contactid, groupId, pipelineId, stageId and
     * userId, are strings, so equality checks use equals and numeric ordering needs parsing first.
     */
    @SerializedName("company_id")
    private String companyId;
    @SerializedName("companyname")
    private String companyname;
    @SerializedName("contactid")
    private String contactid;
    @SerializedName("contactname")
    private String contactname;
    /**
     * countpay, intpay, startpay and totalpay are Object because Gson chooses their runtime type
     * per response. By default a JSON number becomes Double, a quoted number stays String and null
     * stays null, so the same field can hold different types across records.
     */
    @SerializedName("countpay")
    private Object countpay;
    @SerializedName("created")
    private String created;
    /**
     * Kept next to created as a second, separate string; the two are set independently and nothing
     * here checks that they agree.
     */
    @SerializedName("createdshamsi")
    private String createdshamsi;
    @SerializedName("dateend")
    private String dateend;
    @SerializedName("dateendshamsi")
    private String dateendshamsi;
    @SerializedName("firstlead")
    private String firstlead;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("id")
    private String id;
    @SerializedName("intpay")
    private Object intpay;
    @SerializedName("labelId")
    private String labelId;
    @SerializedName("lead")
    private String lead;
    @SerializedName("modified")
    private String modified;
    @SerializedName("modifiedshamsi")
    private String modifiedshamsi;
    @SerializedName("name")
    private String name;
    /**
     * permission is Object too, so a JSON object here arrives as a map and an array as a list.
     * Callers test with instanceof before casting.
     */
    @SerializedName("permission")
    private Object permission;
    @SerializedName("pipeline_id")
    private String pipelineId;
    /**
     * price is text, so summing or comparing prices needs parsing, and an empty or non-numeric
     * value makes that parse throw.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("showId")
    private String showId;
    @SerializedName("showfor")
    private String showfor;
    @SerializedName("sourceId")
    private String sourceId;
    @SerializedName("stage_id")
    private String stageId;
    @SerializedName("startpay")
    private Object startpay;
    /**
     * status is a free string; this class enforces no set of allowed values.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("totalpay")
    private Object totalpay;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("username")
    private String username;

    /**
     * The getters return the stored references directly. For the Object fields that means the same
     * parsed map or list instance, which a caller can change in place.
     */
    public String getArchiveLead() {
        return archiveLead;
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

    public String getLabelId() {
        return labelId;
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

    public String getShowId() {
        return showId;
    }

    public String getShowfor() {
        return showfor;
    }

    public String getSourceId() {
        return sourceId;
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

    public String getUsername() {
        return username;
    }

    /**
     * The setters accept any value, null included, and overwrite without validation, so any type
     * can be placed in the Object fields regardless of what Gson would produce.
     */
    public void setArchiveLead(String archiveLead) {
        this.archiveLead = archiveLead;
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

    public void setLabelId(String labelId) {
        this.labelId = labelId;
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

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setShowfor(String showfor) {
        this.showfor = showfor;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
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

    public void setUsername(String username) {
        this.username = username;
    }
}
