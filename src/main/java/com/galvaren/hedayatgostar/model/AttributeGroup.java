/*
 * Groups a list of Attribute objects under an id and a name, as Gson reads them from a JSON object
 * whose attribute key holds an array.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AttributeGroup {
    @SerializedName("attribute_group_id")
    private String attributeGroupId;
    @SerializedName("name")
    private String name;
    /**
     * Starts null and stays null when the key is absent, so check before iterating; the getter
     * returns this same list.
     */
    @SerializedName("attribute")
    private List<Attribute> attribute = null;

    public List<Attribute> getAttribute() {
        return attribute;
    }

    public String getAttributeGroupId() {
        return attributeGroupId;
    }

    public String getName() {
        return name;
    }

    public void setAttribute(List<Attribute> attribute) {
        this.attribute = attribute;
    }

    public void setAttributeGroupId(String attributeGroupId) {
        this.attributeGroupId = attributeGroupId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
