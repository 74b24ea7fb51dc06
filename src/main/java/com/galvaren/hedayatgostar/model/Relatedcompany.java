/*
 * Holds one related company record as Gson reads it from JSON: each key named in @SerializedName
 * fills the matching private field, and the getters and setters pass values through unchanged.
 * Fields are either String or Object. String fields accept JSON text, numbers or booleans and
 * store them as text, while Object fields accept any JSON shape. Keys missing from the JSON leave
 * their field null.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Relatedcompany {

    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    /**
     * created and modified stay as the raw text from the JSON. No date parsing happens here, and
     * callers get the string exactly as sent.
     */
    @SerializedName("created")
    private String created;
    /**
     * Object rather than String, so Gson fills it with whatever type the JSON holds: a String, a
     * Double for numbers, a Boolean, a List, a Map, or null. Calling code must test the type
     * before casting, e.g. with instanceof String.
     */
    @SerializedName("description")
    private Object description;
    @SerializedName("digg")
    private Object digg;
    @SerializedName("email")
    private String email;
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("github")
    private Object github;
    @SerializedName("google_plus")
    private Object googlePlus;
    /**
     * group_id is kept as a String even when the JSON sends a number, so 5 arrives as "5". Compare
     * it as text, not as a number.
     */
    @SerializedName("group_id")
    private String groupId;
    /**
     * groups holds any JSON shape. Under Gson's default handling a JSON array becomes a List and a
     * JSON object becomes a Map, so the element types are not fixed here.
     */
    @SerializedName("groups")
    private Object groups;
    /**
     * id is a String. A numeric id in the JSON is stored as its text, so 12 becomes "12", and an
     * absent id stays null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("instagram")
    private Object instagram;
    @SerializedName("label")
    private Object label;
    @SerializedName("linkedIn")
    private String linkedIn;
    @SerializedName("modified")
    private String modified;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("pinterest")
    private Object pinterest;
    @SerializedName("skype")
    private String skype;
    @SerializedName("state")
    private String state;
    @SerializedName("tumblr")
    private Object tumblr;
    @SerializedName("twitter")
    private String twitter;
    /**
     * This key is userid with no underscore, unlike the user_id key read by Relatedcontact. JSON
     * that names the field user_id leaves this null.
     */
    @SerializedName("userid")
    private Object userid;
    @SerializedName("website")
    private String website;
    @SerializedName("youtube")
    private Object youtube;
    /**
     * zip_code is kept as text, so a quoted value like "01234" keeps its leading zero.
     */
    @SerializedName("zip_code")
    private String zipCode;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCreated() {
        return created;
    }

    public Object getDescription() {
        return description;
    }

    public Object getDigg() {
        return digg;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public Object getGithub() {
        return github;
    }

    public Object getGooglePlus() {
        return googlePlus;
    }

    public String getGroupId() {
        return groupId;
    }

    public Object getGroups() {
        return groups;
    }

    public String getId() {
        return id;
    }

    public Object getInstagram() {
        return instagram;
    }

    public Object getLabel() {
        return label;
    }

    public String getLinkedIn() {
        return linkedIn;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Object getPinterest() {
        return pinterest;
    }

    public String getSkype() {
        return skype;
    }

    public String getState() {
        return state;
    }

    public Object getTumblr() {
        return tumblr;
    }

    public String getTwitter() {
        return twitter;
    }

    public Object getUserid() {
        return userid;
    }

    public String getWebsite() {
        return website;
    }

    public Object getYoutube() {
        return youtube;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Setters store the given value as is, with no checks, and replace anything Gson set earlier.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Accepts any Object, so a caller can store a type that the JSON never produces.
     * getDescription then returns it unchanged.
     */
    public void setDescription(Object description) {
        this.description = description;
    }

    public void setDigg(Object digg) {
        this.digg = digg;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setGithub(Object github) {
        this.github = github;
    }

    public void setGooglePlus(Object googlePlus) {
        this.googlePlus = googlePlus;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroups(Object groups) {
        this.groups = groups;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstagram(Object instagram) {
        this.instagram = instagram;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public void setLinkedIn(String linkedIn) {
        this.linkedIn = linkedIn;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPinterest(Object pinterest) {
        this.pinterest = pinterest;
    }

    public void setSkype(String skype) {
        this.skype = skype;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTumblr(Object tumblr) {
        this.tumblr = tumblr;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setUserid(Object userid) {
        this.userid = userid;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setYoutube(Object youtube) {
        this.youtube = youtube;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
