/*
 * Holds one page module as Gson parses it from JSON: display options, a heading and texts, and the
 * content lists of banners, home items and products. Switch-like settings such as autoplay, loop,
 * nav and dots are kept as Strings, so readers must compare them as text. Counters and selectors
 * such as nbRows, start, module and selectedTheme are Integers. Each field is bound by
 * @SerializedName, so a missing key leaves the field null and the getter passes that null on.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Module {

    @SerializedName("autoplay")
    private String autoplay;
    @SerializedName("autoplayHoverPause")
    private String autoplayHoverPause;
    /**
     * Explicitly starts as null, the same as the default, so a response without banners gives
     * null, not an empty list.
     */
    @SerializedName("banners")
    private List<Banner> banners = null;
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
    /**
     * The JSON key starts with a capital letter, and Gson matches keys case-sensitively, so the
     * annotation must keep ExtensionModul_name exactly as written.
     */
    @SerializedName("ExtensionModul_name")
    private String extensionModulName;
    @SerializedName("gnok")
    private Integer gnok;
    @SerializedName("head_name")
    private String headName;
    /**
     * Holds a list of ListHome items, while list2 below is a single List2Home object, not a list.
     */
    @SerializedName("list")
    private List<ListHome> list;
    @SerializedName("list2")
    private List2Home list2;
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
    /**
     * The key nb_rows maps to an Integer, so a caller that unboxes it to int gets
     * NullPointerException when the key was missing.
     */
    @SerializedName("nb_rows")
    private Integer nbRows;
    @SerializedName("pausehover")
    private String pausehover;
    @SerializedName("post_text")
    private String postText;
    @SerializedName("pre_text")
    private String preText;
    /**
     * Null when the key is absent, so loops over getProducts need a null check first.
     */
    @SerializedName("products")
    private List<Product> products;
    /**
     * List<Object> gives Gson no element type, so each entry arrives as a generic value: JSON
     * objects become maps, arrays become lists, and numbers become Double.
     */
    @SerializedName("sdbanner2")
    private List<Object> sdbanner2 = null;
    @SerializedName("selected_theme")
    private Integer selectedTheme;
    @SerializedName("start")
    private Integer start;
    @SerializedName("theme_config")
    private String themeConfig;
    /**
     * touchDrag and touchdrag below bind two distinct keys that differ only in the case of one
     * letter. Gson keeps them apart, and merging them into one field would drop one of the two
     * values.
     */
    @SerializedName("touchDrag")
    private String touchDrag;
    @SerializedName("touchdrag")
    private String touchdrag;
    @SerializedName("uniqued")
    private String uniqued;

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
     * Returns the stored list itself, so edits made through it change this module.
     */
    public List<ListHome> getList() {
        return list;
    }

    public List2Home getList2() {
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

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Callers must test each element's runtime type before casting, since nothing about the
     * elements is fixed here.
     */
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

    /**
     * getTouchDrag and getTouchdrag differ only in one letter's case; each returns the value of
     * its own JSON key.
     */
    public String getTouchDrag() {
        return touchDrag;
    }

    public String getTouchdrag() {
        return touchdrag;
    }

    public String getUniqued() {
        return uniqued;
    }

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

    /**
     * Takes a single List2Home, matching the object shape of the list2 key.
     */
    public void setList2(List2Home list2) {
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

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * Stores the caller's list by reference, and any element kind is accepted.
     */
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
