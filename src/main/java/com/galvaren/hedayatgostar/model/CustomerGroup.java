package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

/**
 * Nine String fields, each null until set, with no validation.
 */
public class CustomerGroup {

    /**
     * approval is text. Boolean.parseBoolean("1") gives false, so a flag stored as digits has to
     * be compared as a string.
     */
    @SerializedName("approval")
    private String approval;
    @SerializedName("customer_group_id")
    private String customerGroupId;
    /**
     * customer_group_id2 is a separate key from customer_group_id. The two are set independently,
     * and nothing keeps them equal.
     */
    @SerializedName("customer_group_id2")
    private String customerGroupId2;
    @SerializedName("description")
    private String description;
    /**
     * display is held as text, like approval.
     */
    @SerializedName("display")
    private String display;
    @SerializedName("displayname")
    private String displayname;
    @SerializedName("language_id")
    private String languageId;
    @SerializedName("name")
    private String name;
    /**
     * sort_order is text, so if compared as text "10" sorts before "9".
     */
    @SerializedName("sort_order")
    private String sortOrder;

    /**
     * 
     * @return
     *     The approval
     */
    public String getApproval() {
        return approval;
    }

    /**
     * 
     * @return
     *     The customerGroupId
     */
    public String getCustomerGroupId() {
        return customerGroupId;
    }

    /**
     * 
     * @return
     *     The customerGroupId2
     */
    public String getCustomerGroupId2() {
        return customerGroupId2;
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
     *     The display
     */
    public String getDisplay() {
        return display;
    }

    /**
     * 
     * @return
     *     The displayname
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * 
     * @return
     *     The languageId
     */
    public String getLanguageId() {
        return languageId;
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
     *     The sortOrder
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * 
     * @param approval
     *     The approval
     */
    public void setApproval(String approval) {
        this.approval = approval;
    }

    /**
     * 
     * @param customerGroupId
     *     The customer_group_id
     */
    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    /**
     * 
     * @param customerGroupId2
     *     The customer_group_id2
     */
    public void setCustomerGroupId2(String customerGroupId2) {
        this.customerGroupId2 = customerGroupId2;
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
     * @param display
     *     The display
     */
    public void setDisplay(String display) {
        this.display = display;
    }

    /**
     * 
     * @param displayname
     *     The displayname
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * 
     * @param languageId
     *     The language_id
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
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
     * @param sortOrder
     *     The sort_order
     */
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

}
