/*
 * Declares the Retrofit client the app uses to reach its server: each method maps to one HTTP
 * request and returns a retrofit2.Call that sends nothing until the caller runs execute() or
 * enqueue(). Two families of endpoints appear. Standalone .php scripts are read with GET and keyed
 * by a token query parameter. Routes of the form index.php?route=apiapp/... mostly take
 * form-encoded POST fields keyed by app_token_login. Relative paths resolve against the base URL
 * of the Retrofit instance that creates the implementation, and the converter registered there
 * turns response bodies into the model types.
 */
package unnamed;

import com.galvaren.hedayatgostar.model.Accounts;
import com.galvaren.hedayatgostar.model.AddAddress;
import com.galvaren.hedayatgostar.model.AddCompany;
import com.galvaren.hedayatgostar.model.AddContact;
import com.galvaren.hedayatgostar.model.AddDeal;
import com.galvaren.hedayatgostar.model.AddNoteDeal;
import com.galvaren.hedayatgostar.model.AddOrder;
import com.galvaren.hedayatgostar.model.AddReview;
import com.galvaren.hedayatgostar.model.AddTask;
import com.galvaren.hedayatgostar.model.Cart;
import com.galvaren.hedayatgostar.model.ConfirmResult;
import com.galvaren.hedayatgostar.model.DeleteLabel;
import com.galvaren.hedayatgostar.model.DeleteResult;
import com.galvaren.hedayatgostar.model.DetailsProduct;
import com.galvaren.hedayatgostar.model.Dsctotalcs;
import com.galvaren.hedayatgostar.model.EditAddress;
import com.galvaren.hedayatgostar.model.EditDeal;
import com.galvaren.hedayatgostar.model.EditLabel;
import com.galvaren.hedayatgostar.model.EditResult;
import com.galvaren.hedayatgostar.model.GetCauseLoss;
import com.galvaren.hedayatgostar.model.GetInfoOrder;
import com.galvaren.hedayatgostar.model.GetQuantityCart;
import com.galvaren.hedayatgostar.model.GetStage;
import com.galvaren.hedayatgostar.model.LabelList;
import com.galvaren.hedayatgostar.model.LoseEvent;
import com.galvaren.hedayatgostar.model.OrderDetailsResult;
import com.galvaren.hedayatgostar.model.PaymentAddress;
import com.galvaren.hedayatgostar.model.ProfileResult;
import com.galvaren.hedayatgostar.model.RemoveResult;
import com.galvaren.hedayatgostar.model.ResultAllCategory;
import com.galvaren.hedayatgostar.model.ResultArticleDetails;
import com.galvaren.hedayatgostar.model.ResultChangeStatusTask;
import com.galvaren.hedayatgostar.model.ResultCompanyInfo;
import com.galvaren.hedayatgostar.model.ResultContactInfo;
import com.galvaren.hedayatgostar.model.ResultContentBottom;
import com.galvaren.hedayatgostar.model.ResultDealInfo;
import com.galvaren.hedayatgostar.model.ResultGuideList;
import com.galvaren.hedayatgostar.model.ResultHomeGetProducts;
import com.galvaren.hedayatgostar.model.ResultManufacturer;
import com.galvaren.hedayatgostar.model.ResultOrderList;
import com.galvaren.hedayatgostar.model.ResultPipeLineList;
import com.galvaren.hedayatgostar.model.ResultSearch;
import com.galvaren.hedayatgostar.model.ResultTaskInfo;
import com.galvaren.hedayatgostar.model.ResultUploadFile;
import com.galvaren.hedayatgostar.model.Review;
import com.galvaren.hedayatgostar.model.RootCompanyList;
import com.galvaren.hedayatgostar.model.RootContactList;
import com.galvaren.hedayatgostar.model.RootDealList;
import com.galvaren.hedayatgostar.model.RootModel;
import com.galvaren.hedayatgostar.model.RootTask;
import com.galvaren.hedayatgostar.model.Search;
import com.galvaren.hedayatgostar.model.SetStageDeal;
import com.galvaren.hedayatgostar.model.SoFilterShopBy;
import com.galvaren.hedayatgostar.model.SoFilterShopByFilterData;
import com.galvaren.hedayatgostar.model.SourceDealList;
import com.galvaren.hedayatgostar.model.SourceList;
import com.galvaren.hedayatgostar.model.UserList;
import com.galvaren.hedayatgostar.model.VictoryEvent;
import com.galvaren.hedayatgostar.model.WishListAddResult;
import com.galvaren.hedayatgostar.model.WishlistResult;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Fetches one task by id; with id "12" the URL becomes taskinfo.php?token=...&id=12. The
     * declared Content-Type header is attached to the GET as an ordinary request header.
     */
    @GET("taskinfo.php")
    @Headers("Content-Type: application/json")
    Call<ResultTaskInfo> getTaskInfo(@Query("token") String token,
                                     @Query("id") String id);

    /**
     * Contact version of getTaskInfo: the same token and id pair, read from contactinfonew.php.
     */
    @GET("contactinfonew.php")
    @Headers("Content-Type: application/json")
    Call<ResultContactInfo> getContactInfo(@Query("token") String token,
                                           @Query("id") String id);

    /**
     * Creates a task using query parameters only, so every value ends up in the URL. lat and long
     * are boxed Doubles: null drops them, and 35.5 is sent as lat=35.5 through Double.toString.
     * allDay is boxed too, so null leaves it out. The parameters d, t, contactL, dealL, organL and
     * stat go out as date, time, contact, deal_id, organ and status.
     */
    @GET("addtask.php")
    @Headers("Content-Type: application/json")
    Call<AddTask> addTask(@Query("token") String token,
                          @Query("name") String name,
                          @Query("motive") String motive,
                          @Query("date") String d,
                          @Query("time") String t,
                          @Query("dateend") String dateend,
                          @Query("timeend") String timeend,
                          @Query("guest") String guest,
                          @Query("map") String map,
                          @Query("lat") Double lat,
                          @Query("long") Double lng,
                          @Query("video") String video,
                          @Query("dsc") String dsc,
                          @Query("sms") String sms,
                          @Query("note") String note,
                          @Query("contact") String contactL,
                          @Query("deal_id") String dealL,
                          @Query("organ") String organL,
                          @Query("priority") String priority,
                          @Query("status") String stat,
                          @Query("allDay") Integer allDay);

    /**
     * Updates the customer tied to app_token_login by posting form fields. A null argument leaves
     * its field out of the body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/customer/customer/editcustomer")
    Call<EditResult> editCustomer(
            @Field("app_token_login") String token,
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("password") String password,
            @Field("codemeli") String code,
            @Field("storename") String storename,
            @Field("birthday") String birthday);





    /**
     * Posts to the same sms route as requestSmsCode, but with verification=1 and an extra verify
     * field. Its field order differs from requestSmsCode. groupId goes out as
     * reqcustomer_group_id.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/login/login/sms&verification=1")
    Call<RootModel> registerWithSmsCode(
            @Field("telephone") String telephone,
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("reqcustomer_group_id") String groupId,
            @Field("verify") String verify);

    /**
     * Lists orders for the session. order_status_id is a boxed Integer, so null omits it. The body
     * is converted into a List of ResultOrderList rather than a single wrapper object.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/order/order")
    Call<List<ResultOrderList>> getOrderList(@Field("app_token_login") String token,
                                             @Field("order_status_id") Integer status);
    /**
     * Loads payment address data from the checkout route; the token is the only field posted.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/checkout/payment_address")
    Call<PaymentAddress> getPaymentAddress(@Field("app_token_login") String token);

    /**
     * Company version of getTaskInfo: the same token and id pair, read from companyinfonew.php.
     */
    @GET("companyinfonew.php")
    @Headers("Content-Type: application/json")
    Call<ResultCompanyInfo> getCompanyInfo(@Query("token") String token,
                                           @Query("id") String id);

    /**
     * Changes the quantity on a cart line. key is the same field that removeFromCart posts.
     * quantity is a String, for example "3".
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/cart/cart/edit")
    Call<EditResult> editCartItem(
            @Field("app_token_login") String token,
            @Field("key") String key,
            @Field("quantity") String quantity);

    /**
     * Takes the same query names as addDeal plus dealid. Each List argument repeats its name once
     * per element: phonemobile ["a", "b"] becomes phonemobile=a&phonemobile=b. An empty or null
     * list sends nothing for that name.
     */
    @GET("editdeal.php")
    @Headers("Content-Type: application/json")
    Call<EditDeal> editDeal(@Query("token") String token,
                            @Query("dealid") String dealid,
                            @Query("contactid") String contactid,
                            @Query("companyid") String companyid,
                            @Query("name") String name,
                            @Query("labelid") String labelId,
                            @Query("price") String price,
                            @Query("showid") String showId,
                            @Query("sourceid") String sourceId,
                            @Query("phonemobile") List<String> phonemobile,
                            @Query("phonehome") List<String> phonehome,
                            @Query("phonework") List<String> phonework,
                            @Query("emailperson") List<String> emailperson,
                            @Query("emailhome") List<String> emailhome,
                            @Query("emailwork") List<String> emailwork,
                            @Query("pipelineid") String pipelineId,
                            @Query("stageid") String stageId,
                            @Query("dateend") String dateend
    );

    /**
     * Adds an address; ostanselect and shahrselect carry ostanId and cityId. editAddress posts
     * these same fields plus id.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/checkout/checkout/addaddress")
    Call<AddAddress> addAddress(
            @Field("app_token_login") String token,
            @Field("name") String name,
            @Field("family") String family,
            @Field("address") String address,
            @Field("code") String code,
            @Field("ostanselect") String ostanId,
            @Field("shahrselect") String cityId);

    /**
     * Shares the apiapp/cart/wishlist route with getWishlist. The extra remove field, carrying the
     * product id, is what sets this request apart, and the reply is read as WishListAddResult.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/cart/wishlist")
    Call<WishListAddResult> removeFromWishlist(
            @Field("app_token_login") String token,
            @Field("remove") String productId);

    /**
     * Lists deals. pipelineid, labelid and userid are Strings and filter is a boxed Integer, so
     * any of them can be dropped by passing null. With pipelineid "4" and the rest null, the URL
     * is deallist.php?token=...&pipelineid=4.
     */
    @GET("deallist.php")
    @Headers("Content-Type: application/json")
    Call<RootDealList> getDealList(@Query("token") String token,
                                   @Query("pipelineid") String pipelineid,
                                   @Query("labelid") String labelId,
                                   @Query("userid") String userId,
                                   @Query("filter") Integer filter);

    /**
     * Lists companies with optional search text and a boxed Integer filter, in the same shape as
     * getContactList.
     */
    @GET("companylist.php")
    @Headers("Content-Type: application/json")
    Call<RootCompanyList> getCompanyList(@Query("token") String token,
                                         @Query("search") String search,
                                         @Query("filter") Integer filter);

    /**
     * Deletes a task by id through a GET. The reply shares the DeleteResult type with
     * deleteContact, deleteDeal and deleteCompany.
     */
    @GET("deletetask.php")
    @Headers("Content-Type: application/json")
    Call<DeleteResult> deleteTask(@Query("token") String token,
                                  @Query("id") String id);

    /**
     * Reads checkout data as GetInfoOrder from the checkoutnew route; only the token is posted.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/checkout/checkoutnew")
    Call<GetInfoOrder> getCheckoutInfo(@Field("app_token_login") String token);

    /**
     * Takes only the token, unlike getSourceDeals, which narrows by a sourceid.
     */
    @GET("sourcelist.php")
    @Headers("Content-Type: application/json")
    Call<SourceList> getSourceList(@Query("token") String token);

    /**
     * Fetches labels with only the token; editLabel and deleteLabel address a single label by
     * labelid.
     */
    @GET("labellist.php")
    @Headers("Content-Type: application/json")
    Call<LabelList> getLabelList(@Query("token") String token);

    /**
     * Reads reviews for one product, posting app_token_login and product_id as form fields.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/product/product/review")
    Call<Review> getProductReviews(@Field("app_token_login") String token,
                                   @Field("product_id") String productId);

    /**
     * Fetches filter options for a category without any session token, unlike getFilteredProducts,
     * which also posts app_token_login.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/product/so_filter_shop_by")
    Call<SoFilterShopBy> getShopFilter(@Field("category_id") String categoryId);

    /**
     * Adds a note to a contact. parent is its own query value, which addCompanyNote also sends and
     * addDealNote does not. All three note calls read their reply as AddNoteDeal.
     */
    @GET("addnotecontact.php")
    @Headers("Content-Type: application/json")
    Call<AddNoteDeal> addContactNote(@Query("token") String token,
                                     @Query("note") String note,
                                     @Query("contactid") String contactId,
                                     @Query("contactname") String contactName,
                                     @Query("parent") String parent);

    /**
     * Deal version of getTaskInfo, reading dealinfonew.php with token and id.
     */
    @GET("dealinfonew.php")
    @Headers("Content-Type: application/json")
    Call<ResultDealInfo> getDealInfo(@Query("token") String token,
                                     @Query("id") String id);

    /**
     * Posts a product review. rating is a String, for example "5", and is sent in the form body
     * along with name and text.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/product/product/write")
    Call<AddReview> writeReview(
            @Field("app_token_login") String token,
            @Field("product_id") String productId,
            @Field("name") String name,
            @Field("text") String text,
            @Field("rating") String rating);

    /**
     * Adds a note to a deal. It sends dealid and dealname but no parent value.
     */
    @GET("addnotedeal.php")
    @Headers("Content-Type: application/json")
    Call<AddNoteDeal> addDealNote(@Query("token") String token,
                                  @Query("note") String note,
                                  @Query("dealid") String dealId,
                                  @Query("dealname") String dealName);

    /**
     * Renames a label: labelid picks the label and name is the new text.
     */
    @GET("editlabel.php")
    @Headers("Content-Type: application/json")
    Call<EditLabel> editLabel(@Query("token") String token,
                              @Query("labelid") String labelId,
                              @Query("name") String name);

    /**
     * Posts to the same loginmobile route as requestMobileLoginCode, but with verification=1 and
     * the verify field added. The reply is read as RootModel, like every login and registration
     * call here.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/login/login/loginmobile&verification=1")
    Call<RootModel> verifyMobileLogin(
            @Field("telephone") String telephone,
            @Field("verify") String verify);

    /**
     * Fetches pipelines with only the token. getStage takes a single pipeline value.
     */
    @GET("pipelinelist.php")
    @Headers("Content-Type: application/json")
    Call<ResultPipeLineList> getPipelineList(@Query("token") String token);

    /**
     * Fetches accounts; the token is the only query parameter.
     */
    @GET("accounts.php")
    @Headers("Content-Type: application/json")
    Call<Accounts> getAccounts(@Query("token") String token);

    /**
     * Loads one page of products for a category within price, minwat/maxwat, subcate and manu
     * limits. page and qty are primitive ints, so they are always posted, for example page=2. The
     * String limits drop out when null. bs and be are sent as minwat and maxwat. subcates and
     * manus are single Strings, so any set of ids arrives as one field value.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/product/so_filter_shop_by/filter_data")
    Call<SoFilterShopByFilterData> getFilteredProducts(
            @Field("category_id") String categoryId,
            @Field("page") int page,
            @Field("minPrice") String minPrice,
            @Field("maxPrice") String maxPrice,
            @Field("minwat") String bs,
            @Field("maxwat") String be,
            @Field("subcate_value_id") String subcates,
            @Field("manu_value_id") String manus,
            @Field("quantitym") int qty,
            @Field("app_token_login") String token);


    /**
     * Fetches content_bottom data; the parameter named key is posted under the field name
     * app_token_login.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/common/content_bottom")
    Call<ResultContentBottom> getBottomContent(@Field("app_token_login") String key);

    /**
     * Creates a deal entirely through query parameters; editDeal uses the same names plus dealid.
     * Each of the six List parameters expands into repeated names, so two phonemobile entries
     * produce two phonemobile pairs in the URL.
     */
    @GET("adddeal.php")
    @Headers("Content-Type: application/json")
    Call<AddDeal> addDeal(@Query("token") String token,
                          @Query("contactid") String contactid,
                          @Query("companyid") String companyid,
                          @Query("name") String name,
                          @Query("labelid") String labelid,
                          @Query("price") String price,
                          @Query("showid") String showid,
                          @Query("sourceid") String sourceid,
                          @Query("phonemobile") List<String> phonemobile,
                          @Query("phonehome") List<String> phonehome,
                          @Query("phonework") List<String> phonework,
                          @Query("emailperson") List<String> emailperson,
                          @Query("emailhome") List<String> emailhome,
                          @Query("emailwork") List<String> emailwork,
                          @Query("pipelineid") String pipelineid,
                          @Query("stageid") String stageid,
                          @Query("dateend") String dateend);

    /**
     * Posts to the sms route with verification=0 and no verify field. registerWithSmsCode posts to
     * the same route with verification=1 and a verify value.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/login/login/sms&verification=0")
    Call<RootModel> requestSmsCode(
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("telephone") String telephone,
            @Field("reqcustomer_group_id") String groupId);

    /**
     * Adds a product to the wishlist. The reply type is shared with removeFromWishlist.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/cart/wishlist/add")
    Call<WishListAddResult> addToWishlist(
            @Field("app_token_login") String token,
            @Field("product_id") String productId);

    /**
     * Fetches the cart quantity for the session; app_token_login is the only field.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/cart/cart/getquantitycart")
    Call<GetQuantityCart> getCartQuantity(@Field("app_token_login") String token);

    /**
     * Reads Dsctotalcs data from the checkout route, posting only the token.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/checkout/checkout/dsctotalcs")
    Call<Dsctotalcs> getDiscountTotals(@Field("app_token_login") String token);

    /**
     * Posts only the telephone, with verification=0. verifyMobileLogin sends the same route with
     * verification=1 and a verify value.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/login/login/loginmobile&verification=0")
    Call<RootModel> requestMobileLoginCode(@Field("telephone") String telephone);

    /**
     * Deletes a label by labelid. The reply has its own DeleteLabel type rather than DeleteResult.
     */
    @GET("deletelabel.php")
    @Headers("Content-Type: application/json")
    Call<DeleteLabel> deleteLabel(@Query("token") String token,
                                  @Query("labelid") String labelid);

    @Headers("Content-Type: application/json")
    @POST("index.php?route=apiapp/product/Allcategory")
    Call<ResultAllCategory> getAllCategories();

    /**
     * Logs in with email and password; both travel as form fields in the POST body rather than in
     * the URL.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/login/login/login")
    Call<RootModel> loginWithEmail(
            @Field("email") String email,
            @Field("password") String password);

    /**
     * No Content-Type header is declared here. The type comes from the request body produced for
     * MultipartBody. No token parameter is sent.
     */
    @POST("uploadfile.php")
    Call<ResultUploadFile> uploadFile(@Body MultipartBody body);

    /**
     * Fetches the stages of one pipeline. That value is sent under the name pipeline here, not
     * pipelineid as in getDealList.
     */
    @GET("getstage.php")
    @Headers("Content-Type: application/json")
    Call<GetStage> getStage(@Query("token") String token,
                            @Query("pipeline") String pipeline);

    /**
     * Sets a deal's stage from a dealid and a stageid, both sent as query values.
     */
    @GET("setstagedeal.php")
    @Headers("Content-Type: application/json")
    Call<SetStageDeal> setDealStage(@Query("token") String token,
                                    @Query("dealid") String dealid,
                                    @Query("stageid") String stageid);

    /**
     * Posts the same fields as addAddress plus id, which selects the address being edited.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/checkout/checkout/editaddress")
    Call<EditAddress> editAddress(
            @Field("app_token_login") String token,
            @Field("name") String name,
            @Field("family") String family,
            @Field("address") String address,
            @Field("code") String code,
            @Field("ostanselect") String ostanId,
            @Field("shahrselect") String cityId,
            @Field("id") String addressId);

    /**
     * Changes a task's status. status is a boxed Integer: 1 gives status=1, and null removes it
     * from the URL.
     */
    @GET("changestatustask.php")
    @Headers("Content-Type: application/json")
    Call<ResultChangeStatusTask> changeTaskStatus(@Query("token") String token,
                                                  @Query("taskid") String taskId,
                                                  @Query("status") Integer status);

    /**
     * Fetches the details of one order. Here order_id is a String, while getOrderList sends
     * order_status_id as an Integer.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/order/order/order")
    Call<OrderDetailsResult> getOrderDetails(
            @Field("app_token_login") String token,
            @Field("order_id") String orderId);

    /**
     * Fetches the cart for the session; app_token_login is the only field.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/checkout/cart")
    Call<Cart> getCart(@Field("app_token_login") String token);

    /**
     * Fetches the causes of loss. getLossEvent sends a cause under the name causeloss.
     */
    @GET("getcauseloss.php")
    @Headers("Content-Type: application/json")
    Call<GetCauseLoss> getCauseOfLoss(@Query("token") String token);

    /**
     * Fetches product details. product_id comes before app_token_login in the body, the reverse of
     * the order in getProductReviews.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/product/product")
    Call<DetailsProduct> getProductDetails(
            @Field("product_id") String productId,
            @Field("app_token_login") String token);

    /**
     * A GET with no parameters; the route query is part of the relative path string.
     */
    @GET("index.php?route=apiapp/common/content_product")
    @Headers("Content-Type: application/json")
    Call<ResultHomeGetProducts> getHomeProducts();

    /**
     * Searches using the token, the text and a boxed Integer id; a null id is left out of the URL.
     */
    @GET("search.php")
    @Headers("Content-Type: application/json")
    Call<ResultSearch> search(@Query("token") String token,
                              @Query("search") String search,
                              @Query("id") Integer id);

    /**
     * Deletes a contact by id, reading the reply as DeleteResult.
     */
    @GET("deletecontact.php")
    @Headers("Content-Type: application/json")
    Call<DeleteResult> deleteContact(@Query("token") String token,
                                     @Query("id") String id);

    /**
     * Lists the deals for one source, selected by sourceid.
     */
    @GET("sourcedeallist.php")
    @Headers("Content-Type: application/json")
    Call<SourceDealList> getSourceDeals(@Query("token") String token,
                                        @Query("sourceid") String sourceid);

    /**
     * Sends company details through query parameters; the record is chosen by id, the last value,
     * and the reply is read as AddCompany. Along with the six repeated List parameters, it sends
     * single phone and email Strings. Each social field is a plain String that drops out when
     * null.
     */
    @GET("editcompany.php")
    @Headers("Content-Type: application/json")
    Call<AddCompany> editCompany(@Query("token") String token,
                                 @Query("name") String name,
                                 @Query("phonemobile") List<String> phonemobile,
                                 @Query("phonehome") List<String> phonehome,
                                 @Query("phonework") List<String> phonework,
                                 @Query("emailperson") List<String> emailperson,
                                 @Query("emailhome") List<String> emailhome,
                                 @Query("emailwork") List<String> emailwork,
                                 @Query("phone") String phone,
                                 @Query("email") String email,
                                 @Query("address") String address,
                                 @Query("state") String state,
                                 @Query("zip_code") String zipCode,
                                 @Query("country") String country,
                                 @Query("description") String description,
                                 @Query("website") String website,
                                 @Query("facebook") String facebook,
                                 @Query("skype") String skype,
                                 @Query("linkedin") String linkedin,
                                 @Query("twitter") String twitter,
                                 @Query("youtube") String youtube,
                                 @Query("google_plus") String googlePlus,
                                 @Query("pinterest") String pinterest,
                                 @Query("tumblr") String tumblr,
                                 @Query("instagram") String instagram,
                                 @Query("github") String github,
                                 @Query("digg") String digg,
                                 @Query("labelid") String labelId,
                                 @Query("id") String id);

    /**
     * Deletes a deal by id, reading the reply as DeleteResult.
     */
    @GET("deletedeal.php")
    @Headers("Content-Type: application/json")
    Call<DeleteResult> deleteDeal(@Query("token") String token,
                                  @Query("id") String id);

    /**
     * Adds a product to the cart. quantity and option are Strings, so any set of options arrives
     * as a single field value.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/cart/cart/add")
    Call<AddOrder> addToCart(
            @Field("app_token_login") String token,
            @Field("product_id") String productId,
            @Field("quantity") String quantity,
            @Field("option") String options);

    /**
     * Sends the victory event for a deal with its pipeline and stage. getLossEvent takes the same
     * three values plus causeloss and dsc.
     */
    @GET("victoryevent.php")
    @Headers("Content-Type: application/json")
    Call<VictoryEvent> getVictoryEvent(@Query("token") String token,
                                       @Query("dealid") String dealId,
                                       @Query("pipeline") String pipeline,
                                       @Query("stage") String stage);

    /**
     * Adds a note to a company. It matches addContactNote, using companyid and companyname in
     * place of the contact names.
     */
    @GET("addnotecompany.php")
    @Headers("Content-Type: application/json")
    Call<AddNoteDeal> addCompanyNote(@Query("token") String token,
                                     @Query("note") String note,
                                     @Query("companyid") String companyId,
                                     @Query("companyname") String companyName,
                                     @Query("parent") String parent);

    /**
     * Lists tasks. filter is a primitive int, so it is always sent. The motives array expands to
     * one motive[] pair per element: {"1", "3"} yields two motive[] entries, and a null array
     * sends none.
     */
    @GET("tasklist.php")
    @Headers("Content-Type: application/json")
    Call<RootTask> getTaskList(@Query("token") String token,
                               @Query("filter") int filter,
                               @Query("motive[]") String[] motives);

    /**
     * Removes a cart line by the same key field that editCartItem posts.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/cart/cart/remove")
    Call<RemoveResult> removeFromCart(
            @Field("app_token_login") String token,
            @Field("key") String key);

    /**
     * Creates a contact. Each of the six List parameters repeats its name per element, and an
     * empty list adds no pair. Unlike addDeal, it sends userid and showfor.
     */
    @GET("addcontact.php")
    @Headers("Content-Type: application/json")
    Call<AddContact> addContact(@Query("token") String token,
                                @Query("name") String name,
                                @Query("userid") String userId,
                                @Query("showfor") String showFor,
                                @Query("labelid") String labelId,
                                @Query("companyid") String companyId,
                                @Query("phonemobile") List<String> phonemobile,
                                @Query("phonehome") List<String> phonehome,
                                @Query("phonework") List<String> phonework,
                                @Query("emailperson") List<String> emailperson,
                                @Query("emailhome") List<String> emailhome,
                                @Query("emailwork") List<String> emailwork );

    /**
     * Posts to the checkout confirm route with only the token.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/checkout/confirm")
    Call<ConfirmResult> confirmCheckout(@Field("app_token_login") String token);

    /**
     * Takes the same query set as addTask, except that allDay is absent and id is added to select
     * the task.
     */
    @GET("edittask.php")
    @Headers("Content-Type: application/json")
    Call<AddTask> editTask(@Query("token") String token,
                           @Query("name") String name,
                           @Query("motive") String motive,
                           @Query("date") String d,
                           @Query("time") String t,
                           @Query("dateend") String dateend,
                           @Query("timeend") String timeend,
                           @Query("guest") String guest,
                           @Query("map") String map,
                           @Query("lat") Double lat,
                           @Query("long") Double lng,
                           @Query("video") String video,
                           @Query("dsc") String dsc,
                           @Query("sms") String sms,
                           @Query("note") String note,
                           @Query("contact") String contactL,
                           @Query("deal_id") String dealL,
                           @Query("organ") String organL,
                           @Query("priority") String priority,
                           @Query("status") String stat,
                           @Query("id") String id);

    /**
     * Fetches manufacturers without a token or any other parameter.
     */
    @GET("index.php?route=apiapp/product/manufacturer")
    @Headers("Content-Type: application/json")
    Call<ResultManufacturer> getManufacturers();

    /**
     * Fetches users with only the token. getDealList and addContact each take a userid value.
     */
    @GET("userlist.php")
    @Headers("Content-Type: application/json")
    Call<UserList> getUserList(@Query("token") String token);

    /**
     * Fetches the customer profile linked to app_token_login.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/customer/customer")
    Call<ProfileResult> getCustomerProfile(@Field("app_token_login") String token);

    /**
     * Fetches simple_blog categories without a token or any other parameter.
     */
    @GET("index.php?route=apiapp/simple_blog/categoryapp")
    @Headers("Content-Type: application/json")
    Call<ResultGuideList> getGuideCategories();

    /**
     * Deletes a company by id, reading the reply as DeleteResult.
     */
    @GET("deletecompany.php")
    @Headers("Content-Type: application/json")
    Call<DeleteResult> deleteCompany(@Query("token") String token,
                                     @Query("id") String id);

    /**
     * Lists wishlist items, posting only app_token_login. removeFromWishlist posts to this same
     * route with an added remove field.
     */
    @FormUrlEncoded
    @POST("index.php?route=apiapp/cart/wishlist")
    Call<WishlistResult> getWishlist(@Field("app_token_login") String token);

    /**
     * Fetches one article. Its id goes in simple_blog_article_id, which is appended after the
     * route parameter already in the path.
     */
    @GET("index.php?route=apiapp/simple_blog/article/view")
    @Headers("Content-Type: application/json")
    Call<ResultArticleDetails> getArticleDetails(
            @Query("simple_blog_article_id") String articleId);

    /**
     * Sends a loss event for a deal with its pipeline and stage. cause goes out as causeloss and
     * description goes out as dsc.
     */
    @GET("lossevent.php")
    @Headers("Content-Type: application/json")
    Call<LoseEvent> getLossEvent(@Query("token") String token,
                                 @Query("dealid") String dealId,
                                 @Query("pipeline") String pipeline,
                                 @Query("stage") String stage,
                                 @Query("causeloss") String cause,
                                 @Query("dsc") String description);

    /**
     * Lists contacts with optional search text and a boxed Integer filter; null values leave those
     * parameters out.
     */
    @GET("contactlist.php")
    @Headers("Content-Type: application/json")
    Call<RootContactList> getContactList(@Query("token") String token,
                                         @Query("search") String search,
                                         @Query("filter") Integer filter);

    /**
     * Searches products by text without a token. The query is appended after the route, so "lamp"
     * gives index.php?route=apiapp/product/search&search=lamp.
     */
    @GET("index.php?route=apiapp/product/search")
    @Headers("Content-Type: application/json")
    Call<Search> searchProducts(@Query("search") String query);



}
