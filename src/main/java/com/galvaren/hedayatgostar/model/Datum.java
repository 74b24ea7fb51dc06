/*
 * Holds one JSON record that Gson fills by reflection, each field bound to the key named in its
 * @SerializedName annotation. Most values stay strings as received, two are boxed Integers, and
 * the pay fields and permission are typed Object, so any JSON shape can land in them. Getters and
 * setters only read and write the fields, with no checks or conversion, so callers must handle
 * nulls, parsing and type tests themselves.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor, so any key missing from the
 * JSON leaves its field null; nothing here supplies defaults.
 */
public class Datum {

    /**
     * The annotation, not the Java field name, fixes the JSON key, so a field can be renamed
     * without breaking parsing as long as the annotation stays.
     */
    @SerializedName("archivelead")
    private String archivelead;
    @SerializedName("company_id")
    private String companyId;
    @SerializedName("companyname")
    private String companyname;
    @SerializedName("contactname")
    private String contactname;
    /**
     * Typed Object, so Gson picks the value by JSON type: with default settings a number becomes a
     * Double (2 becomes 2.0), text a String, an object a map and an array a list.
     */
    @SerializedName("countpay")
    private Object countpay;
    @SerializedName("created")
    private String created;
    @SerializedName("dateend")
    private String dateend;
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
    @SerializedName("name")
    private String name;
    @SerializedName("permission")
    private Object permission;
    @SerializedName("pipeline_id")
    private String pipelineId;
    /**
     * Kept as a String, so a quoted "1200" and a bare number 1200 both arrive as the text "1200";
     * callers must parse it before doing arithmetic.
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
     * Boxed Integer: Gson accepts 3 or "3" and stores 3, leaves null for a null or absent key, and
     * fails the whole parse on a value such as 3.5. Unboxing a null into an int throws
     * NullPointerException.
     */
    @SerializedName("statuscolor")
    private Integer statuscolor;
    /**
     * Read from the key statustask even though the field and its accessors are named taskStatus,
     * so searching the JSON for taskStatus will not find it.
     */
    @SerializedName("statustask")
    private Integer taskStatus;
    @SerializedName("taskcount")
    private String taskcount;
    @SerializedName("totalpay")
    private Object totalpay;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("username")
    private String username;


    public String getArchivelead() {
        return archivelead;
    }

    /**
     * @return company id
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     * @return company name
     */
    public String getCompanyname() {
        return companyname;
    }

    /**
     * @return Contact name
     */
    public String getContactname() {
        return contactname;
    }

    /**
     * Returns the raw parsed value, so callers must test its runtime type before casting; a cast
     * to Integer fails on the Double that default Gson produces for numbers.
     */
    public Object getCountpay() {
        return countpay;
    }

    /**
     * @return Date created
     */
    public String getCreated() {
        return created;
    }

    /**
     * @return Date end
     */
    public String getDateend() {
        return dateend;
    }

    /**
     * @return Deal name
     */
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

    public String getName() {
        return name;
    }

    /**
     * @return Permission
     */
    public Object getPermission() {
        return permission;
    }

    /**
     * @return Pipeline id
     */
    public String getPipelineId() {
        return pipelineId;
    }

    public String getPrice() {
        return price;
    }

    /**
     * @return show for
     */
    public String getShowfor() {
        return showfor;
    }

    public String getStageId() {
        return stageId;
    }

    /**
     * @return Start pay
     */
    public Object getStartpay() {
        return startpay;
    }

    public String getStatus() {
        return status;
    }

    /**
     * @return Status color
     */
    public Integer getStatuscolor() {
        return statuscolor;
    }

    /**
     * @return Status Task
     */
    public Integer getTaskStatus() {
        return taskStatus;
    }

    /**
     * @return Task count
     */
    public String getTaskcount() {
        return taskcount;
    }

    /**
     * @return total pay
     */
    public Object getTotalpay() {
        return totalpay;
    }

    /**
     * @return user id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return user name
     */
    public String getUsername() {
        return username;
    }


    /**
     * Setters store the given reference unchecked; a field set to null is left out when a default
     * Gson instance serializes this object.
     */
    public void setArchivelead(String archivelead) {
        this.archivelead = archivelead;
    }


    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }


    public void setCompanyname(String companyname) {
        this.companyname = companyname;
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


    public void setDateend(String dateend) {
        this.dateend = dateend;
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


    public void setStatuscolor(Integer statuscolor) {
        this.statuscolor = statuscolor;
    }


    /**
     * Sets the value that serialization emits under the statustask key.
     */
    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }


    public void setTaskcount(String taskcount) {
        this.taskcount = taskcount;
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
