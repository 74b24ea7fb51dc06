/*
 * Holds one profile record as Gson maps it from JSON: each @SerializedName key fills the matching
 * private field, and the getters and setters only read and write those fields with no checks or
 * conversion. Keys missing from the JSON leave their field null, since no field has an
 * initializer. Fields typed Object take whatever JSON shape arrives, String fields take text, and
 * the two Integer fields take whole numbers. The zonelist key is read into a list of Zone2
 * objects. The same setters let calling code build or change a record by hand.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProfileResult {

    @SerializedName("action")
    private String action;
    /**
     * Typed Object, so Gson's default handling fills it with whatever the JSON holds: a String for
     * text, a Double for any number (so 4 arrives as 4.0), a Boolean, a List for an array, a Map
     * for an object, or null. Callers must check the runtime type before casting.
     */
    @SerializedName("addmaghaze")
    private Object addmaghaze;
    /**
     * Most Object-typed keys here come paired with a String key ending in _status, such as this
     * one. The pair is stored as two independent fields, and nothing in this class ties their
     * values together.
     */
    @SerializedName("addmaghaze_status")
    private String addmaghazeStatus;
    /**
     * Integer rather than int, so an absent or null address_id stays null instead of 0. Gson also
     * accepts a quoted whole number, so "address_id":"12" gives 12, while a fractional value such
     * as 12.5 makes parsing fail.
     */
    @SerializedName("address_id")
    private Integer addressId;
    @SerializedName("asasname_status")
    private String asasnameStatus;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("brandhm")
    private Object brandhm;
    @SerializedName("brandhm_status")
    private String brandhmStatus;
    @SerializedName("cid")
    private String cid;
    @SerializedName("city")
    private Object city;
    @SerializedName("codemeli")
    private String codemeli;
    @SerializedName("countnemayande")
    private Object countnemayande;
    @SerializedName("countnemayande_status")
    private String countnemayandeStatus;
    @SerializedName("email")
    private String email;
    @SerializedName("employ")
    private Object employ;
    @SerializedName("employ_status")
    private String employStatus;
    /**
     * The error_ keys are kept as raw text. This class never inspects them, so deciding whether
     * any of them signals a problem is left to the caller.
     */
    @SerializedName("error_email")
    private String errorEmail;
    @SerializedName("error_firstname")
    private String errorFirstname;
    @SerializedName("error_lastname")
    private String errorLastname;
    @SerializedName("error_telephone")
    private String errorTelephone;
    @SerializedName("error_warning")
    private String errorWarning;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("groupid")
    private String groupid;
    @SerializedName("javaz")
    private Object javaz;
    @SerializedName("javaz_status")
    private String javazStatus;
    @SerializedName("lastname")
    private String lastname;
    /**
     * Unlike the neighbouring keys that have a _status partner, mmaghaze is typed String. A JSON
     * object or array under this key makes Gson throw JsonSyntaxException instead of storing it,
     * and a number or boolean is stored as its text, e.g. 7 becomes "7".
     */
    @SerializedName("mmaghaze")
    private String mmaghaze;
    @SerializedName("mmaghaze_status")
    private String mmaghazeStatus;
    @SerializedName("npiccompanystatus")
    private String npiccompanystatus;
    @SerializedName("saalnemayande")
    private Object saalnemayande;
    @SerializedName("saalnemayande_status")
    private String saalnemayandeStatus;
    @SerializedName("showbygroup_status")
    private String showbygroupStatus;
    /**
     * Integer, so it is null when the key is absent. Compare it with equals, or unbox it only
     * after a null check, because unboxing null throws NullPointerException.
     */
    @SerializedName("statuskarmand")
    private Integer statuskarmand;
    @SerializedName("storename")
    private String storename;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("userimg")
    private String userimg;
    @SerializedName("userimgasas")
    private Object userimgasas;
    @SerializedName("userimgname")
    private String userimgname;
    @SerializedName("zone")
    private Object zone;
    /**
     * Gson builds this list from a JSON array, creating one Zone2 per element. An absent key
     * leaves it null rather than empty, so callers iterating it need a null check.
     */
    @SerializedName("zonelist")
    private List<Zone2> zonelist;

    public String getAction() {
        return action;
    }

    public Object getAddmaghaze() {
        return addmaghaze;
    }

    public String getAddmaghazeStatus() {
        return addmaghazeStatus;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public String getAsasnameStatus() {
        return asasnameStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public Object getBrandhm() {
        return brandhm;
    }

    public String getBrandhmStatus() {
        return brandhmStatus;
    }

    public String getCid() {
        return cid;
    }

    public Object getCity() {
        return city;
    }

    public String getCodemeli() {
        return codemeli;
    }

    public Object getCountnemayande() {
        return countnemayande;
    }

    public String getCountnemayandeStatus() {
        return countnemayandeStatus;
    }

    public String getEmail() {
        return email;
    }

    public Object getEmploy() {
        return employ;
    }

    public String getEmployStatus() {
        return employStatus;
    }

    public String getErrorEmail() {
        return errorEmail;
    }

    public String getErrorFirstname() {
        return errorFirstname;
    }

    public String getErrorLastname() {
        return errorLastname;
    }

    public String getErrorTelephone() {
        return errorTelephone;
    }

    public String getErrorWarning() {
        return errorWarning;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGroupid() {
        return groupid;
    }

    public Object getJavaz() {
        return javaz;
    }

    public String getJavazStatus() {
        return javazStatus;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMmaghaze() {
        return mmaghaze;
    }

    public String getMmaghazeStatus() {
        return mmaghazeStatus;
    }

    public String getNpiccompanystatus() {
        return npiccompanystatus;
    }

    public Object getSaalnemayande() {
        return saalnemayande;
    }

    public String getSaalnemayandeStatus() {
        return saalnemayandeStatus;
    }

    public String getShowbygroupStatus() {
        return showbygroupStatus;
    }

    public Integer getStatuskarmand() {
        return statuskarmand;
    }

    public String getStorename() {
        return storename;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUserimg() {
        return userimg;
    }

    public Object getUserimgasas() {
        return userimgasas;
    }

    public String getUserimgname() {
        return userimgname;
    }

    public Object getZone() {
        return zone;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by every later caller of this getter.
     */
    public List<Zone2> getZonelist() {
        return zonelist;
    }

    /**
     * Setters store the given value as is, with no null or format check, and overwrite whatever
     * Gson put there.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setAddmaghaze(Object addmaghaze) {
        this.addmaghaze = addmaghaze;
    }

    public void setAddmaghazeStatus(String addmaghazeStatus) {
        this.addmaghazeStatus = addmaghazeStatus;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setAsasnameStatus(String asasnameStatus) {
        this.asasnameStatus = asasnameStatus;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBrandhm(Object brandhm) {
        this.brandhm = brandhm;
    }

    public void setBrandhmStatus(String brandhmStatus) {
        this.brandhmStatus = brandhmStatus;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public void setCodemeli(String codemeli) {
        this.codemeli = codemeli;
    }

    public void setCountnemayande(Object countnemayande) {
        this.countnemayande = countnemayande;
    }

    public void setCountnemayandeStatus(String countnemayandeStatus) {
        this.countnemayandeStatus = countnemayandeStatus;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmploy(Object employ) {
        this.employ = employ;
    }

    public void setEmployStatus(String employStatus) {
        this.employStatus = employStatus;
    }

    public void setErrorEmail(String errorEmail) {
        this.errorEmail = errorEmail;
    }

    public void setErrorFirstname(String errorFirstname) {
        this.errorFirstname = errorFirstname;
    }

    public void setErrorLastname(String errorLastname) {
        this.errorLastname = errorLastname;
    }

    public void setErrorTelephone(String errorTelephone) {
        this.errorTelephone = errorTelephone;
    }

    public void setErrorWarning(String errorWarning) {
        this.errorWarning = errorWarning;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setJavaz(Object javaz) {
        this.javaz = javaz;
    }

    public void setJavazStatus(String javazStatus) {
        this.javazStatus = javazStatus;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMmaghaze(String mmaghaze) {
        this.mmaghaze = mmaghaze;
    }

    public void setMmaghazeStatus(String mmaghazeStatus) {
        this.mmaghazeStatus = mmaghazeStatus;
    }

    public void setNpiccompanystatus(String npiccompanystatus) {
        this.npiccompanystatus = npiccompanystatus;
    }

    public void setSaalnemayande(Object saalnemayande) {
        this.saalnemayande = saalnemayande;
    }

    public void setSaalnemayandeStatus(String saalnemayandeStatus) {
        this.saalnemayandeStatus = saalnemayandeStatus;
    }

    public void setShowbygroupStatus(String showbygroupStatus) {
        this.showbygroupStatus = showbygroupStatus;
    }

    public void setStatuskarmand(Integer statuskarmand) {
        this.statuskarmand = statuskarmand;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public void setUserimgasas(Object userimgasas) {
        this.userimgasas = userimgasas;
    }

    public void setUserimgname(String userimgname) {
        this.userimgname = userimgname;
    }

    public void setZone(Object zone) {
        this.zone = zone;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show through
     * getZonelist.
     */
    public void setZonelist(List<Zone2> zonelist) {
        this.zonelist = zonelist;
    }

}
