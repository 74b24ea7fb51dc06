/*
 * Holds one related contact record as Gson reads it from JSON. Its layout is much like
 * Relatedcompany's, adding keys such as company_id, location, picture, sms and title, and lacking
 * groups and label. Each @SerializedName key fills one private field, the getters and setters pass
 * values through unchanged, and missing keys leave fields null. String fields accept JSON text,
 * numbers or booleans as text, while Object fields accept any JSON shape.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class Relatedcontact {

    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    /**
     * company_id is typed Object, so under Gson's defaults a numeric id arrives as a Double (7
     * becomes 7.0) and a quoted id arrives as a String. Matching it against Relatedcompany's
     * String id "7" therefore needs a conversion for the Double case.
     */
    @SerializedName("company_id")
    private Object companyId;
    @SerializedName("country")
    private String country;
    @SerializedName("created")
    private String created;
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
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("id")
    private String id;
    @SerializedName("instagram")
    private Object instagram;
    @SerializedName("linkedIn")
    private String linkedIn;
    /**
     * location can hold any JSON shape. Under Gson's default handling a JSON object here becomes a
     * Map of its keys, not a typed class.
     */
    @SerializedName("location")
    private Object location;
    @SerializedName("modified")
    private String modified;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    /**
     * picture is Object, so it may be a String, a Map, another JSON type or null. Test it with
     * instanceof before use.
     */
    @SerializedName("picture")
    private Object picture;
    @SerializedName("pinterest")
    private Object pinterest;
    @SerializedName("skype")
    private String skype;
    /**
     * sms is a String. A JSON number or boolean is stored as its text, while a JSON object or
     * array makes Gson's parsing throw JsonSyntaxException.
     */
    @SerializedName("sms")
    private String sms;
    @SerializedName("state")
    private String state;
    /**
     * title is Object rather than String, so a title sent as plain text arrives as a String but
     * must still be cast by callers.
     */
    @SerializedName("title")
    private Object title;
    @SerializedName("tumblr")
    private Object tumblr;
    @SerializedName("twitter")
    private String twitter;
    /**
     * Read from the key user_id with an underscore. The company record reads userid instead, so
     * the two classes do not share this key.
     */
    @SerializedName("user_id")
    private Object userId;
    @SerializedName("website")
    private String website;
    @SerializedName("youtube")
    private Object youtube;
    @SerializedName("zip_code")
    private String zipCode;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns the stored Object exactly as Gson built it. No conversion happens here, so the
     * caller decides how to turn it into a usable id.
     */
    public Object getCompanyId() {
        return companyId;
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

    public String getId() {
        return id;
    }

    public Object getInstagram() {
        return instagram;
    }

    public String getLinkedIn() {
        return linkedIn;
    }

    public Object getLocation() {
        return location;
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

    public Object getPicture() {
        return picture;
    }

    public Object getPinterest() {
        return pinterest;
    }

    public String getSkype() {
        return skype;
    }

    public String getSms() {
        return sms;
    }

    public String getState() {
        return state;
    }

    public Object getTitle() {
        return title;
    }

    public Object getTumblr() {
        return tumblr;
    }

    public String getTwitter() {
        return twitter;
    }

    public Object getUserId() {
        return userId;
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
     * Setters store values as given, with no checks. Setting a field to null makes its getter
     * return null, just as a missing JSON key would.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Accepts any Object, so a caller may store a String or a number. Nothing keeps the type
     * consistent with what Gson produced.
     */
    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreated(String created) {
        this.created = created;
    }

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

    public void setId(String id) {
        this.id = id;
    }

    public void setInstagram(Object instagram) {
        this.instagram = instagram;
    }

    public void setLinkedIn(String linkedIn) {
        this.linkedIn = linkedIn;
    }

    public void setLocation(Object location) {
        this.location = location;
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

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public void setPinterest(Object pinterest) {
        this.pinterest = pinterest;
    }

    public void setSkype(String skype) {
        this.skype = skype;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public void setTumblr(Object tumblr) {
        this.tumblr = tumblr;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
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
