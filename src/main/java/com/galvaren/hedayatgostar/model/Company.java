package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * All 28 fields are String, including id, group_id, userid, created and modified. Nothing here
 * parses or checks them, and any of them may be null.
 */
public class Company {

    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("created")
    private String created;
    @SerializedName("description")
    private String description;
    @SerializedName("digg")
    private String digg;
    @SerializedName("email")
    private String email;
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("github")
    private String github;
    /**
     * The key is spelled google_plus while the field is googlePlus. The keys group_id and zip_code
     * follow the same underscore pattern.
     */
    @SerializedName("google_plus")
    private String googlePlus;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("groups")
    private String groups;
    /**
     * id is kept as text, so two ids must be compared with equals, not ==.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("instagram")
    private String instagram;
    @SerializedName("label")
    private String label;
    /**
     * The key linkedIn keeps its capital I, unlike the all-lowercase and underscore keys around
     * it.
     */
    @SerializedName("linkedIn")
    private String linkedIn;
    @SerializedName("modified")
    private String modified;
    @SerializedName("name")
    private String name;
    /**
     * phone as a String keeps a leading + or 0 that a numeric type would drop.
     */
    @SerializedName("phone")
    private String phone;
    @SerializedName("pinterest")
    private String pinterest;
    @SerializedName("skype")
    private String skype;
    @SerializedName("state")
    private String state;
    @SerializedName("tumblr")
    private String tumblr;
    @SerializedName("twitter")
    private String twitter;
    /**
     * The key here is userid without an underscore, whereas DataTask uses user_id.
     */
    @SerializedName("userid")
    private String userid;
    @SerializedName("website")
    private String website;
    @SerializedName("youtube")
    private String youtube;
    /**
     * The zip code is kept as a String so leading zeros survive. "01234" parsed to an int would
     * become 1234.
     */
    @SerializedName("zip_code")
    private String zipCode;

    /**
     * 
     * @return
     *     The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     * 
     * @return
     *     The country
     */
    public String getCountry() {
        return country;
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
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @return
     *     The digg
     */
    public String getDigg() {
        return digg;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @return
     *     The facebook
     */
    public String getFacebook() {
        return facebook;
    }

    /**
     * 
     * @return
     *     The github
     */
    public String getGithub() {
        return github;
    }

    /**
     * 
     * @return
     *     The googlePlus
     */
    public String getGooglePlus() {
        return googlePlus;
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
     *     The groups
     */
    public String getGroups() {
        return groups;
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
     *     The instagram
     */
    public String getInstagram() {
        return instagram;
    }

    /**
     * 
     * @return
     *     The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * 
     * @return
     *     The linkedIn
     */
    public String getLinkedIn() {
        return linkedIn;
    }

    /**
     * 
     * @return
     *     The modified
     */
    public String getModified() {
        return modified;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * 
     * @return
     *     The pinterest
     */
    public String getPinterest() {
        return pinterest;
    }

    /**
     * 
     * @return
     *     The skype
     */
    public String getSkype() {
        return skype;
    }

    /**
     * 
     * @return
     *     The state
     */
    public String getState() {
        return state;
    }

    /**
     * 
     * @return
     *     The tumblr
     */
    public String getTumblr() {
        return tumblr;
    }

    /**
     * 
     * @return
     *     The twitter
     */
    public String getTwitter() {
        return twitter;
    }

    /**
     * 
     * @return
     *     The userid
     */
    public String getUserid() {
        return userid;
    }

    /**
     * 
     * @return
     *     The website
     */
    public String getWebsite() {
        return website;
    }

    /**
     * 
     * @return
     *     The youtube
     */
    public String getYoutube() {
        return youtube;
    }

    /**
     * 
     * @return
     *     The zipCode
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * 
     * @param address
     *     The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 
     * @param city
     *     The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @param country
     *     The country
     */
    public void setCountry(String country) {
        this.country = country;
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
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @param digg
     *     The digg
     */
    public void setDigg(String digg) {
        this.digg = digg;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @param facebook
     *     The facebook
     */
    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    /**
     * 
     * @param github
     *     The github
     */
    public void setGithub(String github) {
        this.github = github;
    }

    /**
     * 
     * @param googlePlus
     *     The google_plus
     */
    public void setGooglePlus(String googlePlus) {
        this.googlePlus = googlePlus;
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
     * @param groups
     *     The groups
     */
    public void setGroups(String groups) {
        this.groups = groups;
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
     * @param instagram
     *     The instagram
     */
    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    /**
     * 
     * @param label
     *     The label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * 
     * @param linkedIn
     *     The linkedIn
     */
    public void setLinkedIn(String linkedIn) {
        this.linkedIn = linkedIn;
    }

    /**
     * 
     * @param modified
     *     The modified
     */
    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param phone
     *     The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 
     * @param pinterest
     *     The pinterest
     */
    public void setPinterest(String pinterest) {
        this.pinterest = pinterest;
    }

    /**
     * 
     * @param skype
     *     The skype
     */
    public void setSkype(String skype) {
        this.skype = skype;
    }

    /**
     * 
     * @param state
     *     The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 
     * @param tumblr
     *     The tumblr
     */
    public void setTumblr(String tumblr) {
        this.tumblr = tumblr;
    }

    /**
     * 
     * @param twitter
     *     The twitter
     */
    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    /**
     * 
     * @param userid
     *     The userid
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * 
     * @param website
     *     The website
     */
    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * 
     * @param youtube
     *     The youtube
     */
    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    /**
     * 
     * @param zipCode
     *     The zip_code
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
