/*
 * Carries one product reply parsed by Gson. Each private field is filled by reflection from the
 * JSON key in its @SerializedName annotation, and the getters and setters only read or replace
 * those stored values. No method converts, validates or links fields, so a key that is missing or
 * JSON null leaves its field null. Keys such as attribute_groups, breadcrumbs, images,
 * customer_groups and product_historyprices decode into lists of their own model types, while
 * loosely typed keys become lists of plain Objects. Callers read everything through the getters
 * after parsing and must allow null for every field.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so the field initializers
 * below run before any JSON value is written. Renaming a Java field keeps the mapping intact, but
 * changing an annotation string stops that field from being read.
 */
public class ResultProduct {

    /**
     * The explicit null start value equals the default, so an absent attribute_groups key still
     * yields null, not an empty list; callers must check before iterating.
     */
    @SerializedName("attribute_groups")
    private List<AttributeGroup> attributeGroups = null;
    /**
     * If the JSON holds a number here, Gson's string adapter keeps its literal text, e.g. 12
     * becomes "12" and 12.0 stays "12.0", so any arithmetic needs a parse first.
     */
    @SerializedName("boxcount")
    private String boxcount;
    @SerializedName("breadcrumbs")
    private List<Breadcrumb> breadcrumbs = null;
    @SerializedName("captcha")
    private String captcha;
    /**
     * Each element is built as a Completeproduct from its JSON object; an element that cannot map
     * to that type makes the whole fromJson call throw rather than skipping the item.
     */
    @SerializedName("completeproducts")
    private List<Completeproduct> completeproducts = null;
    /**
     * Boxed so an absent value can be null. Gson still accepts a quoted number such as "3", but
     * non-numeric text makes parsing of the whole reply fail with a JsonSyntaxException.
     */
    @SerializedName("customer_group_id")
    private Integer customerGroupId;
    @SerializedName("customer_groups")
    private List<CustomerGroup> customerGroups = null;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("demosys")
    private Integer demosys;
    /**
     * The three description keys are kept apart; nothing here combines them or falls back from one
     * to another, so a caller wanting whichever is filled must choose itself.
     */
    @SerializedName("description")
    private String description;
    @SerializedName("description2")
    private String description2;
    @SerializedName("description3")
    private String description3;
    @SerializedName("description_short")
    private String descriptionShort;
    /**
     * A JSON string here goes through Boolean.parseBoolean in Gson, so only "true" in any letter
     * case gives true and text like "1" gives false; a JSON number causes a parse error.
     */
    @SerializedName("discount")
    private Boolean discount;
    /**
     * With element type Object, Gson picks each element's Java type from the JSON itself: objects
     * arrive as LinkedTreeMap, arrays as ArrayList, numbers as Double (so 5 reads back as 5.0),
     * strings as String and booleans as Boolean.
     */
    @SerializedName("discounts")
    private List<Object> discounts = null;
    /**
     * This code, and isbn, jan, mpn and upc below, are stored exactly as sent, so leading zeros in
     * a quoted value stay; no format or check digit is verified.
     */
    @SerializedName("ean")
    private String ean;
    @SerializedName("enname")
    private String enname;
    @SerializedName("gnok")
    private Integer gnok;
    @SerializedName("heading_title")
    private String headingTitle;
    @SerializedName("imagepd1")
    private String imagepd1;
    @SerializedName("imagepd2")
    private String imagepd2;
    @SerializedName("images")
    private List<Image> images = null;
    @SerializedName("isbn")
    private String isbn;
    @SerializedName("jan")
    private String jan;
    /**
     * manufacturer and manufacturers are both single strings read from separate keys; neither is
     * derived from the other.
     */
    @SerializedName("manufacturer")
    private String manufacturer;
    @SerializedName("manufacturers")
    private String manufacturers;
    @SerializedName("minimum")
    private String minimum;
    @SerializedName("model")
    private String model;
    @SerializedName("mpn")
    private String mpn;
    /**
     * Follows the same Object element rules as discounts, so callers must cast per element, e.g.
     * read a JSON object element as a Map.
     */
    @SerializedName("options")
    private List<Object> options = null;
    @SerializedName("points")
    private String points;
    @SerializedName("popup")
    private String popup;
    /**
     * price and priceint come from two independent keys; setting one through its setter leaves the
     * other unchanged, so code that updates a price must set both to keep them in step.
     */
    @SerializedName("price")
    private String price;
    /**
     * A value beyond the int range, or a fractional one such as 1500.5, fails Gson's int parsing
     * and aborts the whole fromJson call.
     */
    @SerializedName("priceint")
    private Integer priceint;
    @SerializedName("product_historyprices")
    private List<ProductHistoryprice> productHistoryprices = null;
    @SerializedName("product_id")
    private Integer productId;
    /**
     * Holds nested Product objects, the same type Search uses for its products, so both decode
     * them identically.
     */
    @SerializedName("products")
    private List<Product> products = null;
    /**
     * Kept as text like boxcount; a JSON number 3 is stored as "3".
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("randpish")
    private Integer randpish;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("recurrings")
    private List<Object> recurrings = null;
    @SerializedName("review_guest")
    private Boolean reviewGuest;
    @SerializedName("review_status")
    private String reviewStatus;
    @SerializedName("reviews")
    private String reviews;
    /**
     * Declared as Object, so its Java type depends on the JSON value: a string stays String, a
     * number becomes Double, an object a LinkedTreeMap, and absent or null stays null. Callers
     * must test with instanceof before casting.
     */
    @SerializedName("reward")
    private Object reward;
    @SerializedName("share")
    private String share;
    /**
     * special and specialint are separate keys like price and priceint;
     * Boolean.TRUE.equals(getSpecial()) treats a missing value as false without an unboxing
     * exception.
     */
    @SerializedName("special")
    private Boolean special;
    /**
     * Typed Boolean, so only a JSON boolean or a string is accepted here; any string other than
     * "true", ignoring case, reads as false.
     */
    @SerializedName("special_end_date")
    private Boolean specialEndDate;
    @SerializedName("specialint")
    private Integer specialint;
    @SerializedName("stock")
    private String stock;
    @SerializedName("tab_review")
    private String tabReview;
    /**
     * Elements follow the Object rules described for discounts, so a list of strings arrives as
     * String elements and a list of objects as maps.
     */
    @SerializedName("tags")
    private List<Object> tags = null;
    @SerializedName("tax")
    private Boolean tax;
    @SerializedName("text_login")
    private String textLogin;
    @SerializedName("text_minimum")
    private String textMinimum;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("tp1")
    private String tp1;
    @SerializedName("tp2")
    private String tp2;
    @SerializedName("tv1")
    private String tv1;
    @SerializedName("tv2")
    private String tv2;
    @SerializedName("upc")
    private String upc;
    @SerializedName("v1")
    private String v1;
    @SerializedName("v2")
    private String v2;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object; the other list getters behave the same.
     */
    public List<AttributeGroup> getAttributeGroups() {
        return attributeGroups;
    }

    public String getBoxcount() {
        return boxcount;
    }

    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public String getCaptcha() {
        return captcha;
    }

    public List<Completeproduct> getCompleteproducts() {
        return completeproducts;
    }

    /**
     * May return null; assigning the result to an int throws NullPointerException in that case.
     */
    public Integer getCustomerGroupId() {
        return customerGroupId;
    }

    public List<CustomerGroup> getCustomerGroups() {
        return customerGroups;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getDemosys() {
        return demosys;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }

    public String getDescription3() {
        return description3;
    }

    public String getDescriptionShort() {
        return descriptionShort;
    }

    /**
     * Returns the boxed value, so if (getDiscount()) throws NullPointerException when the key was
     * absent.
     */
    public Boolean getDiscount() {
        return discount;
    }

    public List<Object> getDiscounts() {
        return discounts;
    }

    public String getEan() {
        return ean;
    }

    public String getEnname() {
        return enname;
    }

    public Integer getGnok() {
        return gnok;
    }

    public String getHeadingTitle() {
        return headingTitle;
    }

    public String getImagepd1() {
        return imagepd1;
    }

    public String getImagepd2() {
        return imagepd2;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getJan() {
        return jan;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getManufacturers() {
        return manufacturers;
    }

    public String getMinimum() {
        return minimum;
    }

    public String getModel() {
        return model;
    }

    public String getMpn() {
        return mpn;
    }

    public List<Object> getOptions() {
        return options;
    }

    public String getPoints() {
        return points;
    }

    public String getPopup() {
        return popup;
    }

    public String getPrice() {
        return price;
    }

    public Integer getPriceint() {
        return priceint;
    }

    public List<ProductHistoryprice> getProductHistoryprices() {
        return productHistoryprices;
    }

    public Integer getProductId() {
        return productId;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getQuantity() {
        return quantity;
    }

    public Integer getRandpish() {
        return randpish;
    }

    public Integer getRating() {
        return rating;
    }

    public List<Object> getRecurrings() {
        return recurrings;
    }

    public Boolean getReviewGuest() {
        return reviewGuest;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public String getReviews() {
        return reviews;
    }

    public Object getReward() {
        return reward;
    }

    public String getShare() {
        return share;
    }

    public Boolean getSpecial() {
        return special;
    }

    public Boolean getSpecialEndDate() {
        return specialEndDate;
    }

    public Integer getSpecialint() {
        return specialint;
    }

    public String getStock() {
        return stock;
    }

    public String getTabReview() {
        return tabReview;
    }

    public List<Object> getTags() {
        return tags;
    }

    public Boolean getTax() {
        return tax;
    }

    public String getTextLogin() {
        return textLogin;
    }

    public String getTextMinimum() {
        return textMinimum;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTp1() {
        return tp1;
    }

    public String getTp2() {
        return tp2;
    }

    public String getTv1() {
        return tv1;
    }

    public String getTv2() {
        return tv2;
    }

    public String getUpc() {
        return upc;
    }

    public String getV1() {
        return v1;
    }

    public String getV2() {
        return v2;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getAttributeGroups. Passing null clears the field, which Gson's toJson then omits by
     * default.
     */
    public void setAttributeGroups(List<AttributeGroup> attributeGroups) {
        this.attributeGroups = attributeGroups;
    }

    public void setBoxcount(String boxcount) {
        this.boxcount = boxcount;
    }

    public void setBreadcrumbs(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setCompleteproducts(List<Completeproduct> completeproducts) {
        this.completeproducts = completeproducts;
    }

    public void setCustomerGroupId(Integer customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCustomerGroups(List<CustomerGroup> customerGroups) {
        this.customerGroups = customerGroups;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDemosys(Integer demosys) {
        this.demosys = demosys;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public void setDescription3(String description3) {
        this.description3 = description3;
    }

    public void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    public void setDiscount(Boolean discount) {
        this.discount = discount;
    }

    public void setDiscounts(List<Object> discounts) {
        this.discounts = discounts;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setGnok(Integer gnok) {
        this.gnok = gnok;
    }

    public void setHeadingTitle(String headingTitle) {
        this.headingTitle = headingTitle;
    }

    public void setImagepd1(String imagepd1) {
        this.imagepd1 = imagepd1;
    }

    public void setImagepd2(String imagepd2) {
        this.imagepd2 = imagepd2;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setJan(String jan) {
        this.jan = jan;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setManufacturers(String manufacturers) {
        this.manufacturers = manufacturers;
    }

    public void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMpn(String mpn) {
        this.mpn = mpn;
    }

    public void setOptions(List<Object> options) {
        this.options = options;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }

    /**
     * Does not touch priceint; the two values stay independent.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Likewise leaves price alone; this number is never formatted into that string here.
     */
    public void setPriceint(Integer priceint) {
        this.priceint = priceint;
    }

    public void setProductHistoryprices(List<ProductHistoryprice> productHistoryprices) {
        this.productHistoryprices = productHistoryprices;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRandpish(Integer randpish) {
        this.randpish = randpish;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setRecurrings(List<Object> recurrings) {
        this.recurrings = recurrings;
    }

    public void setReviewGuest(Boolean reviewGuest) {
        this.reviewGuest = reviewGuest;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setReviews(String reviews) {
        this.reviews = reviews;
    }

    public void setReward(Object reward) {
        this.reward = reward;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setSpecial(Boolean special) {
        this.special = special;
    }

    public void setSpecialEndDate(Boolean specialEndDate) {
        this.specialEndDate = specialEndDate;
    }

    public void setSpecialint(Integer specialint) {
        this.specialint = specialint;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTabReview(String tabReview) {
        this.tabReview = tabReview;
    }

    public void setTags(List<Object> tags) {
        this.tags = tags;
    }

    public void setTax(Boolean tax) {
        this.tax = tax;
    }

    public void setTextLogin(String textLogin) {
        this.textLogin = textLogin;
    }

    public void setTextMinimum(String textMinimum) {
        this.textMinimum = textMinimum;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTp1(String tp1) {
        this.tp1 = tp1;
    }

    public void setTp2(String tp2) {
        this.tp2 = tp2;
    }

    public void setTv1(String tv1) {
        this.tv1 = tv1;
    }

    public void setTv2(String tv2) {
        this.tv2 = tv2;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

}
