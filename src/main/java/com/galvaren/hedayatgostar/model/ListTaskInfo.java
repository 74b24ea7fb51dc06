/*
 * Holds one task record parsed from JSON with Gson. Every field carries a @SerializedName key, so
 * Gson fills it by reflection from the matching key and leaves it null when that key is missing.
 * Ids, dates and times are all kept as the raw strings the server sends, with no parsing or
 * checking here. Only files, lat, long, markasdowndate and timeerror have other types. The getters
 * and setters read and write the fields directly, so callers must do any conversion and null
 * checks themselves.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListTaskInfo {

    @SerializedName("companyname")
    private String companyname;

    @SerializedName("contact")
    private String contact;

    @SerializedName("contactname")
    private String contactname;

    @SerializedName("created")
    private String created;

    @SerializedName("date")
    private String date;

    @SerializedName("dateend")
    private String dateend;

    /**
     * The snake_case key deal_id maps to the camelCase field dealId. Renaming the Java field is
     * harmless, but changing the annotation string breaks the binding.
     */
    @SerializedName("deal_id")
    private String dealId;

    @SerializedName("dealname")
    private String dealname;

    @SerializedName("dsc")
    private String dsc;

    @SerializedName("duration")
    private String duration;

    /**
     * No import names File, so this list holds the File type of this package. Gson builds one
     * element per entry of the JSON files array, and the list is null, not empty, when the key is
     * absent.
     */
    @SerializedName("files")
    private List<File> files ;

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("guest")
    private String guest;

    @SerializedName("id")
    private String id;

    /**
     * Declared as Object, so Gson keeps whatever JSON kind arrives: a number becomes a Double, a
     * string stays a String, and JSON null or a missing key gives null.
     */
    @SerializedName("lat")
    private Object lat;

    /**
     * long is a Java keyword, so the field is named _long while the annotation still binds it to
     * the JSON key long.
     */
    @SerializedName("long")
    private Object _long;

    @SerializedName("map")
    private String map;

    /**
     * Also an Object, unlike markasdowntime below, which is a String, so code reading it must
     * check its runtime type before casting.
     */
    @SerializedName("markasdowndate")
    private Object markasdowndate;

    @SerializedName("markasdowntime")
    private String markasdowntime;

    @SerializedName("motive")
    private String motive;

    @SerializedName("note")
    private String note;

    @SerializedName("organ")
    private String organ;

    @SerializedName("priority")
    private String priority;

    @SerializedName("showfor")
    private String showfor;

    @SerializedName("sms")
    private String sms;

    @SerializedName("status")
    private String status;

    @SerializedName("task")
    private String task;

    @SerializedName("time")
    private String time;

    /**
     * The key time_edit maps to timeEdit, and the stored text is not parsed into a time here.
     */
    @SerializedName("time_edit")
    private String timeEdit;

    @SerializedName("timeend")
    private String timeend;

    /**
     * Integer rather than int lets a missing key stay null instead of turning into 0.
     */
    @SerializedName("timeerror")
    private Integer timeerror;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("video")
    private String video;

    public String getCompanyname() {
        return companyname;
    }

    public String getContact() {
        return contact;
    }

    public String getContactname() {
        return contactname;
    }

    public String getCreated() {
        return created;
    }

    public String getDate() {
        return date;
    }

    public String getDateend() {
        return dateend;
    }

    public String getDealId() {
        return dealId;
    }

    public String getDealname() {
        return dealname;
    }

    public String getDsc() {
        return dsc;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object. It can also be null.
     */
    public List<File> getFiles() {
        return files;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGuest() {
        return guest;
    }

    public String getId() {
        return id;
    }

    /**
     * Callers get an Object and must test its type, for example with instanceof Double, before
     * doing arithmetic with it.
     */
    public Object getLat() {
        return lat;
    }

    /**
     * The accessor pair for _long keeps the names getLong and setLong, since long cannot be used
     * as an identifier.
     */
    public Object getLong() {
        return _long;
    }

    public String getMap() {
        return map;
    }

    public Object getMarkasdowndate() {
        return markasdowndate;
    }

    public String getMarkasdowntime() {
        return markasdowntime;
    }

    public String getMotive() {
        return motive;
    }

    public String getNote() {
        return note;
    }

    public String getOrgan() {
        return organ;
    }

    public String getPriority() {
        return priority;
    }

    public String getShowfor() {
        return showfor;
    }

    public String getSms() {
        return sms;
    }

    public String getStatus() {
        return status;
    }

    public String getTask() {
        return task;
    }

    public String getTime() {
        return time;
    }

    public String getTimeEdit() {
        return timeEdit;
    }

    public String getTimeend() {
        return timeend;
    }

    /**
     * Unboxing the result into an int throws NullPointerException when the key was absent from the
     * JSON.
     */
    public Integer getTimeerror() {
        return timeerror;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactname(String contactname) {
        this.contactname = contactname;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateend(String dateend) {
        this.dateend = dateend;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDealname(String dealname) {
        this.dealname = dealname;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Stores the caller's list by reference without copying it.
     */
    public void setFiles(List<File> files) {
        this.files = files;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts any Object, so nothing here stops a caller from storing a value of a different kind
     * than Gson would produce.
     */
    public void setLat(Object lat) {
        this.lat = lat;
    }

    public void setLong(Object _long) {
        this._long = _long;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setMarkasdowndate(Object markasdowndate) {
        this.markasdowndate = markasdowndate;
    }

    public void setMarkasdowntime(String markasdowntime) {
        this.markasdowntime = markasdowntime;
    }

    public void setMotive(String motive) {
        this.motive = motive;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setShowfor(String showfor) {
        this.showfor = showfor;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeEdit(String timeEdit) {
        this.timeEdit = timeEdit;
    }

    public void setTimeend(String timeend) {
        this.timeend = timeend;
    }

    public void setTimeerror(Integer timeerror) {
        this.timeerror = timeerror;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
