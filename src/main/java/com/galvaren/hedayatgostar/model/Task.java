/*
 * One task record decoded by Gson, as found in the "tasks" list of TimeLineDeal. Nearly every
 * field is a string taken verbatim from its JSON key, including dates, times, ids and duration, so
 * no conversion or validation happens here. Two fields differ: markasdowndate is an Object whose
 * Java type depends on the JSON value, and statuscolor is a boxed Integer. Each accessor reads or
 * replaces one field, with no required call order.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Task {
    /**
     * contact and contactname are separate keys set independently, and nothing keeps them
     * consistent; the same holds for organ and organname.
     */
    @SerializedName("contact")
    private String contact;
    @SerializedName("contactname")
    private String contactname;
    @SerializedName("created")
    private String created;
    /**
     * date, time, dateend and timeend are separate strings. Combining them into one moment is left
     * to callers, and nothing checks that the end follows the start.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("dateend")
    private String dateend;
    /**
     * Stored independently of dateend, so setting one does not update the other.
     */
    @SerializedName("dateendshamsi")
    private String dateendshamsi;
    /**
     * Links the task to a deal only by this id string; no lookup happens here.
     */
    @SerializedName("deal_id")
    private String dealId;
    @SerializedName("dsc")
    private String dsc;
    /**
     * Duration is text whose format follows the JSON, so parse it before any arithmetic.
     */
    @SerializedName("duration")
    private String duration;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("guest")
    private String guest;
    @SerializedName("id")
    private String id;
    @SerializedName("map")
    private String map;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number becomes a Double, and JSON null or a missing key gives null. Test the type before
     * casting.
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
    @SerializedName("organname")
    private String organname;
    /**
     * Priority is text, so sorting by it is lexical: "10" comes before "2" unless the values are
     * parsed first.
     */
    @SerializedName("priority")
    private String priority;
    @SerializedName("showfor")
    private String showfor;
    @SerializedName("sms")
    private String sms;
    @SerializedName("status")
    private String status;
    /**
     * A boxed Integer: a missing key leaves null, and unboxing that into an int throws
     * NullPointerException. Gson accepts a JSON number or a numeric string such as "3", while
     * other text fails the whole parse.
     */
    @SerializedName("statuscolor")
    private Integer statuscolor;
    @SerializedName("task")
    private String task;
    @SerializedName("time")
    private String time;
    /**
     * The JSON key "time_edit" reaches the camel-case field only through this annotation.
     */
    @SerializedName("time_edit")
    private String timeEdit;
    @SerializedName("timeend")
    private String timeend;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("video")
    private String video;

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

    public String getDateendshamsi() {
        return dateendshamsi;
    }

    public String getDealId() {
        return dealId;
    }

    public String getDsc() {
        return dsc;
    }

    public String getDuration() {
        return duration;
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

    public String getMap() {
        return map;
    }

    /**
     * Needs an instanceof check before casting, since its type follows the JSON value.
     */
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

    public String getOrganname() {
        return organname;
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

    /**
     * Returns null when the key was absent, so check it before unboxing.
     */
    public Integer getStatuscolor() {
        return statuscolor;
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

    public String getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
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

    public void setDateendshamsi(String dateendshamsi) {
        this.dateendshamsi = dateendshamsi;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public void setOrganname(String organname) {
        this.organname = organname;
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

    public void setStatuscolor(Integer statuscolor) {
        this.statuscolor = statuscolor;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
