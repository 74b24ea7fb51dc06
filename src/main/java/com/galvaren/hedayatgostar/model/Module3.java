/*
 * Holds the parsed form of a JSON object whose keys are all also mapped by Module2, filled by Gson
 * through the @SerializedName annotations and read or changed through plain getters and setters.
 * Two bindings differ from Module2: list keeps its elements untyped, and list2 is built as a List2
 * instead of being left as Object. The string fields take the JSON text unconverted, and every
 * field stays null when its key is absent.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Module3 {

    @SerializedName("autoplay")
    private String autoplay;
    @SerializedName("category_id_list")
    private String categoryIdList;
    @SerializedName("class_ltabs")
    private String classLtabs;
    @SerializedName("display_loop")
    private String displayLoop;
    @SerializedName("display_nav")
    private String displayNav;
    @SerializedName("ExtensionModul_name")
    private String extensionModulName;
    @SerializedName("gnok")
    private Integer gnok;
    @SerializedName("head_name")
    private String headName;
    /**
     * Elements stay untyped, so each JSON object in the array becomes a map and each number a
     * Double. Casting an element to ListHome fails with ClassCastException.
     */
    @SerializedName("list")
    private List<Object> list;
    /**
     * Bound to List2, so the JSON value has to match that type's shape. A value of another shape,
     * such as an array where an object is expected, makes the parse of the whole Module3 fail.
     */
    @SerializedName("list2")
    private List2 list2;
    @SerializedName("module_id")
    private String moduleId;
    @SerializedName("mousedrag")
    private String mousedrag;
    /**
     * Integer, like gnok and start, so an absent key gives null, and unboxing that into an int
     * throws NullPointerException.
     */
    @SerializedName("nb_rows")
    private Integer nbRows;
    @SerializedName("pausehover")
    private String pausehover;
    @SerializedName("sdbanner2")
    private List<Object> sdbanner2;
    @SerializedName("start")
    private Integer start;
    @SerializedName("theme_config")
    private String themeConfig;
    @SerializedName("touchdrag")
    private String touchdrag;

    public String getAutoplay() {
        return autoplay;
    }

    public String getCategoryIdList() {
        return categoryIdList;
    }

    public String getClassLtabs() {
        return classLtabs;
    }

    public String getDisplayLoop() {
        return displayLoop;
    }

    public String getDisplayNav() {
        return displayNav;
    }

    public String getExtensionModulName() {
        return extensionModulName;
    }

    public Integer getGnok() {
        return gnok;
    }

    public String getHeadName() {
        return headName;
    }

    public List<Object> getList() {
        return list;
    }

    /**
     * Returns the same List2 instance held here, so changes made through it show in this object.
     */
    public List2 getList2() {
        return list2;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getMousedrag() {
        return mousedrag;
    }

    public Integer getNbRows() {
        return nbRows;
    }

    public String getPausehover() {
        return pausehover;
    }

    public List<Object> getSdbanner2() {
        return sdbanner2;
    }

    public Integer getStart() {
        return start;
    }

    public String getThemeConfig() {
        return themeConfig;
    }

    public String getTouchdrag() {
        return touchdrag;
    }

    /**
     * Setters assign without copying or checking, so null is accepted and passed-in lists stay
     * shared with the caller.
     */
    public void setAutoplay(String autoplay) {
        this.autoplay = autoplay;
    }

    public void setCategoryIdList(String categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public void setClassLtabs(String classLtabs) {
        this.classLtabs = classLtabs;
    }

    public void setDisplayLoop(String displayLoop) {
        this.displayLoop = displayLoop;
    }

    public void setDisplayNav(String displayNav) {
        this.displayNav = displayNav;
    }

    public void setExtensionModulName(String extensionModulName) {
        this.extensionModulName = extensionModulName;
    }

    public void setGnok(Integer gnok) {
        this.gnok = gnok;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public void setList2(List2 list2) {
        this.list2 = list2;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setMousedrag(String mousedrag) {
        this.mousedrag = mousedrag;
    }

    public void setNbRows(Integer nbRows) {
        this.nbRows = nbRows;
    }

    public void setPausehover(String pausehover) {
        this.pausehover = pausehover;
    }

    public void setSdbanner2(List<Object> sdbanner2) {
        this.sdbanner2 = sdbanner2;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public void setThemeConfig(String themeConfig) {
        this.themeConfig = themeConfig;
    }

    public void setTouchdrag(String touchdrag) {
        this.touchdrag = touchdrag;
    }

}
