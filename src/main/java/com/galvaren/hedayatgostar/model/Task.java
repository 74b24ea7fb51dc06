package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * One task record. Apart from statuscolor and markasdowndate, every field is a String, so dates,
 * times, duration and priority need parsing by the caller.
 */
public class Task {
    @AlternateNames("contact")
    private String contact;
    @AlternateNames("contactname")
    private String contactname;
    @AlternateNames("created")
    private String created;
    @AlternateNames("date")
    private String date;
    @AlternateNames("dateend")
    private String dateend;
    /**
     * A second end-date string held next to dateend. The two are set independently, and nothing
     * here keeps them in step.
     */
    @AlternateNames("dateendshamsi")
    private String dateendshamsi;
    /**
     * Links to a deal only by its string id; no reference to a deal object is held.
     */
    @AlternateNames("deal_id")
    private String dealId;
    @AlternateNames("dsc")
    private String dsc;
    /**
     * Plain text, with no unit or range enforced here.
     */
    @AlternateNames("duration")
    private String duration;
    @AlternateNames("group_id")
    private String groupId;
    @AlternateNames("guest")
    private String guest;
    @AlternateNames("id")
    private String id;
    @AlternateNames("map")
    private String map;
    /**
     * Typed Object, unlike markasdowntime which is a String, so it may hold any type or null.
     * Check the type before casting.
     */
    @AlternateNames("markasdowndate")
    private Object markasdowndate;
    @AlternateNames("markasdowntime")
    private String markasdowntime;
    @AlternateNames("motive")
    private String motive;
    @AlternateNames("note")
    private String note;
    @AlternateNames("organ")
    private String organ;
    @AlternateNames("organname")
    private String organname;
    /**
     * Free text, and nothing here limits priority or status to known values.
     */
    @AlternateNames("priority")
    private String priority;
    @AlternateNames("showfor")
    private String showfor;
    @AlternateNames("sms")
    private String sms;
    @AlternateNames("status")
    private String status;
    /**
     * Boxed Integer, so it is null until set, and unboxing it into an int in that case throws
     * NullPointerException.
     */
    @AlternateNames("statuscolor")
    private Integer statuscolor;
    @AlternateNames("task")
    private String task;
    @AlternateNames("time")
    private String time;
    @AlternateNames("time_edit")
    private String timeEdit;
    @AlternateNames("timeend")
    private String timeend;
    @AlternateNames("user_id")
    private String userId;
    @AlternateNames("video")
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
     * Returns the boxed value. Comparing two results with == compares references for values
     * outside the small Integer cache, so use equals.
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

    /**
     * Accepts null, which leaves the colour unset.
     */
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
