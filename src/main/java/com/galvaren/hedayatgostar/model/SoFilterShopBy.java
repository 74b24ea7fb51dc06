/*
 * Holds one Gson-decoded JSON object that carries price and range bounds, several selected ids, a
 * search text and three nested lists: manufacturers, sort choices and subcategories. The
 * @SerializedName annotation on each field sets its JSON key, so Java names can differ from wire
 * names without affecting parsing. Every scalar arrives as a String and is kept unparsed, so
 * callers convert numbers themselves. There is no validation or shared logic, and getters and
 * setters can be called in any order.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SoFilterShopBy {

    @SerializedName("action")
    private String action;
    /**
     * Ids stay strings, so "07" and "7" are different values here; compare them as text or parse
     * them first.
     */
    @SerializedName("att_id")
    private String attId;
    @SerializedName("category_id_path")
    private String categoryIdPath;
    /**
     * A single string, not a list, so Gson rejects a JSON array under this key.
     */
    @SerializedName("currencies")
    private String currencies;
    @SerializedName("head_name")
    private String headName;
    @SerializedName("heading_title")
    private String headingTitle;
    @SerializedName("manu_id")
    private String manuId;
    @SerializedName("manufacturer_all")
    private List<ManufacturerAll> manufacturerAll = null;
    /**
     * "maxPrice" and "maxPrice_new" fill separate fields, so two upper bounds can coexist. Both
     * are text: "900" sorts after "1500000" as a string, so parse before comparing.
     */
    @SerializedName("maxPrice")
    private String maxPrice;
    @SerializedName("maxPrice_new")
    private String maxPriceNew;
    @SerializedName("maxwat")
    private String maxWat;
    /**
     * Only the annotation ties this field to "maxwat_new", so the field and its accessor names can
     * be renamed without changing what JSON it reads.
     */
    @SerializedName("maxwat_new")
    private String maxWatMew;
    @SerializedName("minPrice")
    private String minPrice;
    @SerializedName("minPrice_new")
    private String minPriceNew;
    @SerializedName("minwat")
    private String minWat;
    @SerializedName("minwat_new")
    private String minwatNew;
    @SerializedName("opt_id")
    private String optId;
    /**
     * A single string, not a list; Gson fails the parse if the JSON holds an array under this key.
     */
    @SerializedName("products_arr_id")
    private String productsArrId;
    /**
     * Each element decodes as a Sort record. The list is null when the key is absent.
     */
    @SerializedName("sorts")
    private List<Sort> sorts = null;
    @SerializedName("subcate_id")
    private String subcateId;
    /**
     * Each element decodes as a SubcategoryAll record. The list is null when the key is absent.
     */
    @SerializedName("subcategory_all")
    private List<SubcategoryAll> subcategoryAll = null;
    /**
     * The field keeps the wire spelling, and its accessors getText_search and setText_search
     * follow it. The JSON key comes from the annotation alone.
     */
    @SerializedName("text_search")
    private String text_search;
    @SerializedName("theme_config")
    private String themeConfig;
    @SerializedName("url")
    private String url;

    public String getAction() {
        return action;
    }

    public String getAttId() {
        return attId;
    }

    public String getCategoryIdPath() {
        return categoryIdPath;
    }

    public String getCurrencies() {
        return currencies;
    }

    public String getHeadName() {
        return headName;
    }

    public String getHeadingTitle() {
        return headingTitle;
    }

    public String getManuId() {
        return manuId;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it also change this
     * object.
     */
    public List<ManufacturerAll> getManufacturerAll() {
        return manufacturerAll;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMaxPriceNew() {
        return maxPriceNew;
    }

    public String getMaxWat() {
        return maxWat;
    }

    public String getMaxWatMew() {
        return maxWatMew;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMinPriceNew() {
        return minPriceNew;
    }

    public String getMinWat() {
        return minWat;
    }

    public String getMinwatNew() {
        return minwatNew;
    }

    public String getOptId() {
        return optId;
    }

    public String getProductsArrId() {
        return productsArrId;
    }

    public List<Sort> getSorts() {
        return sorts;
    }

    public String getSubcateId() {
        return subcateId;
    }

    public List<SubcategoryAll> getSubcategoryAll() {
        return subcategoryAll;
    }

    public String getText_search() {
        return text_search;
    }

    public String getThemeConfig() {
        return themeConfig;
    }

    public String getUrl() {
        return url;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAttId(String attId) {
        this.attId = attId;
    }

    public void setCategoryIdPath(String categoryIdPath) {
        this.categoryIdPath = categoryIdPath;
    }

    public void setCurrencies(String currencies) {
        this.currencies = currencies;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public void setHeadingTitle(String headingTitle) {
        this.headingTitle = headingTitle;
    }

    public void setManuId(String manuId) {
        this.manuId = manuId;
    }

    /**
     * Stores the given reference without copying, so later edits to that list show through this
     * object.
     */
    public void setManufacturerAll(List<ManufacturerAll> manufacturerAll) {
        this.manufacturerAll = manufacturerAll;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMaxPriceNew(String maxPriceNew) {
        this.maxPriceNew = maxPriceNew;
    }

    public void setMaxWat(String maxWat) {
        this.maxWat = maxWat;
    }

    public void setMaxWatMew(String maxWatMew) {
        this.maxWatMew = maxWatMew;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinPriceNew(String minPriceNew) {
        this.minPriceNew = minPriceNew;
    }

    public void setMinWat(String minWat) {
        this.minWat = minWat;
    }

    public void setMinwatNew(String minwatNew) {
        this.minwatNew = minwatNew;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setProductsArrId(String productsArrId) {
        this.productsArrId = productsArrId;
    }

    public void setSorts(List<Sort> sorts) {
        this.sorts = sorts;
    }

    public void setSubcateId(String subcateId) {
        this.subcateId = subcateId;
    }

    public void setSubcategoryAll(List<SubcategoryAll> subcategoryAll) {
        this.subcategoryAll = subcategoryAll;
    }

    public void setText_search(String text_search) {
        this.text_search = text_search;
    }

    public void setThemeConfig(String themeConfig) {
        this.themeConfig = themeConfig;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
