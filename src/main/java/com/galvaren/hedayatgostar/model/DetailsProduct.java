/*
 * Holds one product-detail response as Gson reads it from JSON. Each field is bound to a JSON key
 * through its @SerializedName string, and Gson fills the private fields directly by reflection, so
 * the getters and setters serve only application code. Every field is a boxed or reference type,
 * so a key that is absent or null in the JSON leaves its field null, and that includes the lists.
 * Nested types such as AttributeGroup, Option and Image are filled the same way from their own
 * JSON objects. No method checks, copies or converts anything; each one reads or writes a single
 * field.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DetailsProduct {

    /**
     * The annotation string, not the Java field name, decides which JSON value lands here.
     * Renaming the field is harmless, but changing the string breaks the mapping for this field
     * and for its getter.
     */
    @SerializedName("attribute_groups")
    private List<AttributeGroup> attributeGroups;
    /**
     * Kept as text. Gson fills a String field from either a JSON string or a JSON number, so a
     * numeric count arrives as its decimal text and any parsing is left to the caller.
     */
    @SerializedName("boxcount")
    private String boxcount;
    @SerializedName("breadcrumbs")
    private List<Breadcrumb> breadcrumbs;
    @SerializedName("captcha")
    private String captcha;
    @SerializedName("cartquantity")
    private String cartquantity;
    /**
     * List<Object> gives Gson no element type, so each element comes back as a generic value: a
     * map for a JSON object, a list for an array, a Double for a number, or a String or Boolean.
     */
    @SerializedName("completeproducts")
    private List<Object> completeproducts;
    /**
     * Integer fields need a JSON whole number within int range, or a string holding one. Anything
     * else makes Gson throw while parsing, and the whole response then fails to load.
     */
    @SerializedName("customer_group_id")
    private Integer customerGroupId;
    @SerializedName("customer_groups")
    private List<CustomerGroup> customerGroups;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("demosys")
    private Integer demosys;
    @SerializedName("description")
    private String description;
    @SerializedName("description2")
    private String description2;
    @SerializedName("description3")
    private String description3;
    @SerializedName("description_short")
    private String descriptionShort;
    /**
     * A Boolean kept apart from the discounts list below; nothing here ties this flag to whether
     * that list is empty.
     */
    @SerializedName("discount")
    private Boolean discount;
    @SerializedName("discounts")
    private List<Object> discounts;
    @SerializedName("ean")
    private String ean;
    @SerializedName("enname")
    private String enname;
    /**
     * Unlike most fields here, the Java name keeps the key's underscore form, so its accessors are
     * getFavorite_status and setFavorite_status. Gson still maps it by the annotation alone.
     */
    @SerializedName("favorite_status")
    private Integer favorite_status;
    /**
     * Stored as text, while priceint below is an Integer; each is filled independently from its
     * own key.
     */
    @SerializedName("first_price")
    private String first_price;
    @SerializedName("gnok")
    private Integer gnok;
    @SerializedName("heading_title")
    private String headingTitle;
    @SerializedName("imagepd1")
    private String imagepd1;
    @SerializedName("imagepd2")
    private String imagepd2;
    /**
     * Null, not empty, when the key is missing, so check for null before iterating.
     */
    @SerializedName("images")
    private List<Image> images;
    @SerializedName("isbn")
    private String isbn;
    @SerializedName("jan")
    private String jan;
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
     * Each element is an Option built by Gson from a JSON object. An empty JSON array gives an
     * empty list, and a missing key gives null.
     */
    @SerializedName("options")
    private List<Option> options;
    @SerializedName("points")
    private String points;
    @SerializedName("popup")
    private String popup;
    /**
     * price and priceint are two separate JSON keys. Nothing in this class derives one from the
     * other or keeps them in step, so a setter call on one leaves the other unchanged.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("priceint")
    private Integer priceint;
    /**
     * The element type ProductHistoryprice lets Gson build typed objects here, unlike the
     * List<Object> fields.
     */
    @SerializedName("product_historyprices")
    private List<ProductHistoryprice> productHistoryprices;
    @SerializedName("product_id")
    private Integer productId;
    @SerializedName("products")
    private List<Product> products;
    @SerializedName("productscolor")
    private List<Productscolor> productscolor;
    /**
     * quantity, cartquantity, minimum and boxcount are all Strings, so arithmetic needs parsing
     * first. For example, Integer.parseInt("3") gives 3, while a blank string throws
     * NumberFormatException.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("randpish")
    private Integer randpish;
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("recurrings")
    private List<Object> recurrings;
    /**
     * Boolean fields such as review_guest, discount and tax are null, not false, when their key is
     * missing.
     */
    @SerializedName("review_guest")
    private Boolean reviewGuest;
    @SerializedName("review_status")
    private String reviewStatus;
    @SerializedName("reviews")
    private String reviews;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token. For example, a JSON
     * 10 becomes the Double 10.0, a quoted value becomes a String, and an object becomes a map.
     */
    @SerializedName("reward")
    private Object reward;
    @SerializedName("share")
    private String share;
    @SerializedName("show_to_all")
    private String showToAll;
    /**
     * special and specialint follow the same pattern as price and priceint: two independent
     * fields, one text and one Integer.
     */
    @SerializedName("special")
    private String special;
    @SerializedName("special_end_date")
    private Boolean specialEndDate;
    @SerializedName("specialint")
    private Integer specialint;
    @SerializedName("stock")
    private String stock;
    @SerializedName("tab_review")
    private String tabReview;
    @SerializedName("tags")
    private List<Object> tags;
    @SerializedName("tax")
    private Boolean tax;
    @SerializedName("text_login")
    private String textLogin;
    @SerializedName("text_minimum")
    private String textMinimum;
    @SerializedName("thumb")
    private String thumb;
    /**
     * tp1, tp2, tv1, tv2, v1 and v2 are plain strings bound to keys of the same spelling, and this
     * class attaches no relation between them.
     */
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
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * state.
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

    public String getCartquantity() {
        return cartquantity;
    }

    public List<Object> getCompleteproducts() {
        return completeproducts;
    }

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
    } public Integer getFavorite_status() {
        return favorite_status;
    }

    public String getFirst_price() {
        return first_price;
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

    public List<Option> getOptions() {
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

    /**
     * May be null even when getPrice() has text; unboxing the result straight into an int would
     * then throw a NullPointerException.
     */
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

    public List<Productscolor> getProductscolor() {
        return productscolor;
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

    /**
     * Use Boolean.TRUE.equals on the result or check for null first; testing the raw result in an
     * if throws when it is null.
     */
    public Boolean getReviewGuest() {
        return reviewGuest;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public String getReviews() {
        return reviews;
    }

    /**
     * Callers must test the runtime type, for example with instanceof Double or Map, before using
     * the value.
     */
    public Object getReward() {
        return reward;
    }

    public String getShare() {
        return share;
    }

    public String getShowToAll() {
        return showToAll;
    }

    public String getSpecial() {
        return special;
    }

    public Boolean getSpecialEndDate() {
        return specialEndDate;
    }

    /**
     * The same null rule as getPriceint applies: check the result before unboxing.
     */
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
     * Stores the caller's list reference as given, so later changes to that list show through
     * getAttributeGroups(). Passing null is accepted and clears the field.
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

    public void setCartquantity(String cartquantity) {
        this.cartquantity = cartquantity;
    }

    public void setCompleteproducts(List<Object> completeproducts) {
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
    } public void setFavorite_status(Integer favorite_status) {
        this.favorite_status = favorite_status;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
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

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Changes only priceint. price keeps its old text, so set both when they must agree.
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

    public void setProductscolor(List<Productscolor> productscolor) {
        this.productscolor = productscolor;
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

    /**
     * Accepts any object. If the instance is later written out with Gson, this value is serialized
     * according to its runtime type.
     */
    public void setReward(Object reward) {
        this.reward = reward;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setShowToAll(String showToAll) {
        this.showToAll = showToAll;
    }

    public void setSpecial(String special) {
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

    /**
     * Like every setter here, it does no validation: the last call wins and null is stored as is.
     */
    public void setV2(String v2) {
        this.v2 = v2;
    }
}
