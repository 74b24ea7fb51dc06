/*
 * Holds the parsed form of one JSON object: Gson matches each @SerializedName key to a private
 * field and writes the field directly, and a plain getter and setter pair exposes each field. The
 * setters are only for code that builds or edits an instance by hand. Most values stay as raw
 * strings. Five are Integer, banners and list are built as Banner and ListHome elements, and list2
 * and sdbanner2 are left untyped. Nothing is validated or defaulted, so any key absent from the
 * JSON leaves its field null.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Module2 {

    /**
     * Kept as a String rather than a flag, so a JSON true or 1 arrives as the text "true" or "1",
     * and readers must compare that text themselves.
     */
    @SerializedName("autoplay")
    private String autoplay;
    @SerializedName("autoplayHoverPause")
    private String autoplayHoverPause;
    /**
     * Each array element is built as a Banner. An empty JSON array gives an empty list, while a
     * null or absent key leaves this field null.
     */
    @SerializedName("banners")
    private List<Banner> banners;
    @SerializedName("category_id_list")
    private String categoryIdList;
    @SerializedName("class_ltabs")
    private String classLtabs;
    @SerializedName("columnclass_sfx")
    private String columnclassSfx;
    @SerializedName("disp_title_module")
    private String dispTitleModule;
    @SerializedName("display_loop")
    private String displayLoop;
    @SerializedName("display_nav")
    private String displayNav;
    @SerializedName("dots")
    private String dots;
    @SerializedName("ExtensionModul_name")
    private String extensionModulName;
    /**
     * Boxed Integer, like module, nbRows, selectedTheme and start. An absent key leaves null, and
     * unboxing that null into an int throws NullPointerException. A fractional value such as 2.5
     * makes the whole parse fail.
     */
    @SerializedName("gnok")
    private Integer gnok;
    @SerializedName("head_name")
    private String headName;
    /**
     * Elements are built as ListHome here, whereas Module3 binds the same list key to untyped
     * elements.
     */
    @SerializedName("list")
    private List<ListHome> list;
    /**
     * Declared Object, so Gson builds whatever shape arrives: a JSON object becomes a map, an
     * array becomes a list and a number becomes a Double. Module3 binds the same key to List2
     * instead.
     */
    @SerializedName("list2")
    private Object list2;
    @SerializedName("loop")
    private String loop;
    @SerializedName("module")
    private Integer module;
    @SerializedName("module_id")
    private String moduleId;
    @SerializedName("mousedrag")
    private String mousedrag;
    @SerializedName("nav")
    private String nav;
    @SerializedName("nb_rows")
    private Integer nbRows;
    @SerializedName("pausehover")
    private String pausehover;
    @SerializedName("post_text")
    private String postText;
    @SerializedName("pre_text")
    private String preText;
    /**
     * Elements are untyped, so each JSON object in the array arrives as a map and each number as a
     * Double, for example 4 as 4.0.
     */
    @SerializedName("sdbanner2")
    private List<Object> sdbanner2;
    @SerializedName("selected_theme")
    private Integer selectedTheme;
    @SerializedName("start")
    private Integer start;
    @SerializedName("theme_config")
    private String themeConfig;
    /**
     * touchDrag and touchdrag are separate fields because JSON keys are case-sensitive. Each is
     * filled only from the key with its exact spelling, so either may be null while the other is
     * set.
     */
    @SerializedName("touchDrag")
    private String touchDrag;
    @SerializedName("touchdrag")
    private String touchdrag;
    @SerializedName("uniqued")
    private String uniqued;

    /**
     * Getters hand back the stored reference itself, so a list obtained through them and then
     * changed also changes this object.
     */
    public String getAutoplay() {
        return autoplay;
    }

    public String getAutoplayHoverPause() {
        return autoplayHoverPause;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public String getCategoryIdList() {
        return categoryIdList;
    }

    public String getClassLtabs() {
        return classLtabs;
    }

    public String getColumnclassSfx() {
        return columnclassSfx;
    }

    public String getDispTitleModule() {
        return dispTitleModule;
    }

    public String getDisplayLoop() {
        return displayLoop;
    }

    public String getDisplayNav() {
        return displayNav;
    }

    public String getDots() {
        return dots;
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

    /**
     * Returns null rather than an empty list when the JSON had no list key, so iteration needs a
     * null check first.
     */
    public List<ListHome> getList() {
        return list;
    }

    public Object getList2() {
        return list2;
    }

    public String getLoop() {
        return loop;
    }

    public Integer getModule() {
        return module;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getMousedrag() {
        return mousedrag;
    }

    public String getNav() {
        return nav;
    }

    public Integer getNbRows() {
        return nbRows;
    }

    public String getPausehover() {
        return pausehover;
    }

    public String getPostText() {
        return postText;
    }

    public String getPreText() {
        return preText;
    }

    public List<Object> getSdbanner2() {
        return sdbanner2;
    }

    public Integer getSelectedTheme() {
        return selectedTheme;
    }

    public Integer getStart() {
        return start;
    }

    public String getThemeConfig() {
        return themeConfig;
    }

    public String getTouchDrag() {
        return touchDrag;
    }

    public String getTouchdrag() {
        return touchdrag;
    }

    public String getUniqued() {
        return uniqued;
    }

    /**
     * Setters store the given value or reference as is, including null, with no copy and no check.
     * A list passed in stays shared with the caller.
     */
    public void setAutoplay(String autoplay) {
        this.autoplay = autoplay;
    }

    public void setAutoplayHoverPause(String autoplayHoverPause) {
        this.autoplayHoverPause = autoplayHoverPause;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public void setCategoryIdList(String categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public void setClassLtabs(String classLtabs) {
        this.classLtabs = classLtabs;
    }

    public void setColumnclassSfx(String columnclassSfx) {
        this.columnclassSfx = columnclassSfx;
    }

    public void setDispTitleModule(String dispTitleModule) {
        this.dispTitleModule = dispTitleModule;
    }

    public void setDisplayLoop(String displayLoop) {
        this.displayLoop = displayLoop;
    }

    public void setDisplayNav(String displayNav) {
        this.displayNav = displayNav;
    }

    public void setDots(String dots) {
        this.dots = dots;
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

    public void setList(List<ListHome> list) {
        this.list = list;
    }

    public void setList2(Object list2) {
        this.list2 = list2;
    }

    public void setLoop(String loop) {
        this.loop = loop;
    }

    public void setModule(Integer module) {
        this.module = module;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setMousedrag(String mousedrag) {
        this.mousedrag = mousedrag;
    }

    public void setNav(String nav) {
        this.nav = nav;
    }

    public void setNbRows(Integer nbRows) {
        this.nbRows = nbRows;
    }

    public void setPausehover(String pausehover) {
        this.pausehover = pausehover;
    }

    public void setPostText(String postText) {
        this.postText = postText;
    }

    public void setPreText(String preText) {
        this.preText = preText;
    }

    public void setSdbanner2(List<Object> sdbanner2) {
        this.sdbanner2 = sdbanner2;
    }

    public void setSelectedTheme(Integer selectedTheme) {
        this.selectedTheme = selectedTheme;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public void setThemeConfig(String themeConfig) {
        this.themeConfig = themeConfig;
    }

    public void setTouchDrag(String touchDrag) {
        this.touchDrag = touchDrag;
    }

    public void setTouchdrag(String touchdrag) {
        this.touchdrag = touchdrag;
    }

    public void setUniqued(String uniqued) {
        this.uniqued = uniqued;
    }

}
