package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * A task record. Every field is a String except statuscolor (Integer) and markasdowndate and
 * priority (Object). All start null.
 */
public class DataTask {

    @SerializedName("contactid")
    private String contactid;
    @SerializedName("contactname")
    private String contactname;
    @SerializedName("created")
    private String created;
    @SerializedName("date")
    private String date;
    @SerializedName("dateend")
    private String dateend;
    /**
     * dateendshamsi is stored beside dateend as a separate string, and nothing keeps the two end
     * dates consistent.
     */
    @SerializedName("dateendshamsi")
    private String dateendshamsi;
    @SerializedName("deal_id")
    private String dealId;
    @SerializedName("dsc")
    private String dsc;
    /**
     * duration is text, and its unit is not fixed by this class.
     */
    @SerializedName("duration")
    private String duration;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("guest")
    private String guest;
    @SerializedName("id")
    private String id;
    /**
     * lat and long are kept as text. Double.parseDouble throws NumberFormatException on empty or
     * non-numeric text, so callers must handle that before using them as coordinates.
     */
    @SerializedName("lat")
    private String lat;
    /**
     * long is a reserved word in Java, so the field is named _long. The annotation string and the
     * getLong and setLong accessors keep the plain name.
     */
    @SerializedName("long")
    private String _long;
    @SerializedName("map")
    private String map;
    /**
     * Declared as Object, so any type can be stored. Callers must check the runtime type with
     * instanceof before casting, or a ClassCastException follows.
     */
    @SerializedName("markasdowndate")
    private Object markasdowndate;
    @SerializedName("markasdowntime")
    private String markasdowntime;
    @SerializedName("motive")
    private String motive;
    @SerializedName("note")
    private String note;
    @SerializedName("organid")
    private String organid;
    @SerializedName("organname")
    private String organname;
    /**
     * priority is an Object too, and needs the same type check before any cast.
     */
    @SerializedName("priority")
    private Object priority;
    @SerializedName("showfor")
    private String showfor;
    @SerializedName("sms")
    private String sms;
    @SerializedName("status")
    private String status;
    /**
     * statuscolor is an Integer that may be null. Unboxing a null one into an int throws
     * NullPointerException.
     */
    @SerializedName("statuscolor")
    private Integer statuscolor;
    @SerializedName("task")
    private String task;
    /**
     * time and timeend are stored apart from date and dateend. A full start or end moment needs
     * both parts combined.
     */
    @SerializedName("time")
    private String time;
    @SerializedName("time_edit")
    private String timeEdit;
    @SerializedName("timeend")
    private String timeend;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("video")
    private String video;

    /**
     * 
     * @return
     *     The contactid
     */
    public String getContactid() {
        return contactid;
    }

    /**
     * 
     * @return
     *     The contactname
     */
    public String getContactname() {
        return contactname;
    }

    /**
     * 
     * @return
     *     The created
     */
    public String getCreated() {
        return created;
    }

    /**
     * 
     * @return
     *     The date
     */
    public String getDate() {
        return date;
    }

    /**
     * 
     * @return
     *     The dateend
     */
    public String getDateend() {
        return dateend;
    }

    /**
     * 
     * @return
     *     The dateendshamsi
     */
    public String getDateendshamsi() {
        return dateendshamsi;
    }

    /**
     * 
     * @return
     *     The dealId
     */
    public String getDealId() {
        return dealId;
    }

    /**
     * 
     * @return
     *     The dsc
     */
    public String getDsc() {
        return dsc;
    }

    /**
     * 
     * @return
     *     The duration
     */
    public String getDuration() {
        return duration;
    }

    /**
     * 
     * @return
     *     The groupId
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * 
     * @return
     *     The guest
     */
    public String getGuest() {
        return guest;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The lat
     */
    public String getLat() {
        return lat;
    }

    /**
     * 
     * @return
     *     The _long
     */
    public String getLong() {
        // Returns the _long string, not a primitive long, despite the method name.
        return _long;
    }

    /**
     * 
     * @return
     *     The map
     */
    public String getMap() {
        return map;
    }

    /**
     * 
     * @return
     *     The markasdowndate
     */
    public Object getMarkasdowndate() {
        // The result may be of any type or null, so inspect it before casting.
        return markasdowndate;
    }

    /**
     * 
     * @return
     *     The markasdowntime
     */
    public String getMarkasdowntime() {
        return markasdowntime;
    }

    /**
     * 
     * @return
     *     The motive
     */
    public String getMotive() {
        return motive;
    }

    /**
     * 
     * @return
     *     The note
     */
    public String getNote() {
        return note;
    }

    /**
     * 
     * @return
     *     The organid
     */
    public String getOrganid() {
        return organid;
    }

    /**
     * 
     * @return
     *     The organname
     */
    public String getOrganname() {
        return organname;
    }

    /**
     * 
     * @return
     *     The priority
     */
    public Object getPriority() {
        return priority;
    }

    /**
     * 
     * @return
     *     The showfor
     */
    public String getShowfor() {
        return showfor;
    }

    /**
     * 
     * @return
     *     The sms
     */
    public String getSms() {
        return sms;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @return
     *     The statuscolor
     */
    public Integer getStatuscolor() {
        return statuscolor;
    }

    /**
     * 
     * @return
     *     The task
     */
    public String getTask() {
        return task;
    }

    /**
     * 
     * @return
     *     The time
     */
    public String getTime() {
        return time;
    }

    /**
     * 
     * @return
     *     The timeEdit
     */
    public String getTimeEdit() {
        return timeEdit;
    }

    /**
     * 
     * @return
     *     The timeend
     */
    public String getTimeend() {
        return timeend;
    }

    /**
     * 
     * @return
     *     The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 
     * @return
     *     The video
     */
    public String getVideo() {
        return video;
    }

    /**
     * 
     * @param contactid
     *     The contactid
     */
    public void setContactid(String contactid) {
        this.contactid = contactid;
    }

    /**
     * 
     * @param contactname
     *     The contactname
     */
    public void setContactname(String contactname) {
        this.contactname = contactname;
    }

    /**
     * 
     * @param created
     *     The created
     */
    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * 
     * @param date
     *     The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 
     * @param dateend
     *     The dateend
     */
    public void setDateend(String dateend) {
        this.dateend = dateend;
    }

    /**
     * 
     * @param dateendshamsi
     *     The dateendshamsi
     */
    public void setDateendshamsi(String dateendshamsi) {
        this.dateendshamsi = dateendshamsi;
    }

    /**
     * 
     * @param dealId
     *     The deal_id
     */
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    /**
     * 
     * @param dsc
     *     The dsc
     */
    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    /**
     * 
     * @param duration
     *     The duration
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * 
     * @param groupId
     *     The group_id
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * 
     * @param guest
     *     The guest
     */
    public void setGuest(String guest) {
        this.guest = guest;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param lat
     *     The lat
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * 
     * @param _long
     *     The long
     */
    public void setLong(String _long) {
        // Stores into _long. The name setLong keeps the accessor pair matching the key long.
        this._long = _long;
    }

    /**
     * 
     * @param map
     *     The map
     */
    public void setMap(String map) {
        this.map = map;
    }

    /**
     * 
     * @param markasdowndate
     *     The markasdowndate
     */
    public void setMarkasdowndate(Object markasdowndate) {
        // Accepts any object, including null, with no type check.
        this.markasdowndate = markasdowndate;
    }

    /**
     * 
     * @param markasdowntime
     *     The markasdowntime
     */
    public void setMarkasdowntime(String markasdowntime) {
        this.markasdowntime = markasdowntime;
    }

    /**
     * 
     * @param motive
     *     The motive
     */
    public void setMotive(String motive) {
        this.motive = motive;
    }

    /**
     * 
     * @param note
     *     The note
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 
     * @param organid
     *     The organid
     */
    public void setOrganid(String organid) {
        this.organid = organid;
    }

    /**
     * 
     * @param organname
     *     The organname
     */
    public void setOrganname(String organname) {
        this.organname = organname;
    }

    /**
     * 
     * @param priority
     *     The priority
     */
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    /**
     * 
     * @param showfor
     *     The showfor
     */
    public void setShowfor(String showfor) {
        this.showfor = showfor;
    }

    /**
     * 
     * @param sms
     *     The sms
     */
    public void setSms(String sms) {
        this.sms = sms;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @param statuscolor
     *     The statuscolor
     */
    public void setStatuscolor(Integer statuscolor) {
        this.statuscolor = statuscolor;
    }

    /**
     * 
     * @param task
     *     The task
     */
    public void setTask(String task) {
        this.task = task;
    }

    /**
     * 
     * @param time
     *     The time
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 
     * @param timeEdit
     *     The time_edit
     */
    public void setTimeEdit(String timeEdit) {
        this.timeEdit = timeEdit;
    }

    /**
     * 
     * @param timeend
     *     The timeend
     */
    public void setTimeend(String timeend) {
        this.timeend = timeend;
    }

    /**
     * 
     * @param userId
     *     The user_id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 
     * @param video
     *     The video
     */
    public void setVideo(String video) {
        this.video = video;
    }

}
