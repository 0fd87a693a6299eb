/*
 * Declares the app's HTTP endpoints as a Retrofit interface, from which Retrofit builds a client
 * at runtime. Most methods POST to a path under api/, resolved against the base URL set when
 * Retrofit is built. Nearly all of them carry a caller-supplied Authorization header and send form
 * fields, multipart parts or a converted JSON body. They answer in one of three styles: a Call the
 * caller must execute or enqueue, an RxJava Observable or Single that sends the request on
 * subscription, or a suspend function for coroutines. Several methods share one path and differ
 * only in reply type or async style.
 */
package com.teltatro.chamka.data.network

import com.teltatro.chamka.data.network.model.BoundaryResponse
import com.teltatro.chamka.data.network.model.RegisterDeviceRequest
import com.teltatro.chamka.data.network.model.WeatherForecast
import com.teltatro.chamka.data.network.request.FarmerLoginRequest
import com.teltatro.chamka.data.network.request.ProposalRequest
import com.teltatro.chamka.data.network.request.PurchaseRequest
import com.teltatro.chamka.data.network.request.UserLoginRequest
import com.teltatro.chamka.data.network.response.BannerResponse
import com.teltatro.chamka.data.network.response.DisasterTypeResponse
import com.teltatro.chamka.data.network.response.FarmerSaleReportResponse
import com.teltatro.chamka.data.network.response.HealthCategoryResponse
import com.teltatro.chamka.data.network.response.HealthResponse
import com.teltatro.chamka.data.network.response.NewsResponse
import com.teltatro.chamka.data.network.response.SupplierResponse
import com.teltatro.chamka.ui.rushit.ProposalPurchaseRequest
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit turns each annotated method into one HTTP request, and nothing goes out until the
 * returned Call is executed or enqueued, the Observable or Single is subscribed, or the suspend
 * function is called. Each Authorization header value is sent exactly as passed, so any scheme
 * prefix must already be part of the string. Each new subscription to an Observable sends the
 * request again.
 */
interface BronxApiService {

    /**
     * Sends the FarmerLoginRequest as a converted request body with no Authorization header, and
     * replies as an Observable of raw JSON.
     */
    @POST("api/farmer/login")
    fun login(@Body request: FarmerLoginRequest): Observable<JsonObject>

    /**
     * Same path and body as login, but returns a Call, for callers that execute or enqueue the
     * request themselves instead of subscribing.
     */
    @POST("api/farmer/login")
    fun newLogin(@Body request: FarmerLoginRequest): Call<JsonObject>

    /**
     * The PurchaseRequest goes in the body through the configured converter, and the token goes in
     * the header.
     */
    @POST("api/purchase/new")
    fun purchaseProduct(@Header(value = "Authorization") token: String, @Body request: PurchaseRequest): Call<JsonObject>

    /**
     * The body type is ProposalPurchaseRequest from the ui.rushit package, not from the network
     * request package the other bodies come from.
     */
    @POST("api/farmer/proposal-purchase-request")
    fun purchaseProposalProduct(@Header(value = "Authorization") token: String, @Body request: ProposalPurchaseRequest): Call<JsonObject>

    /**
     * POST with no body or fields; the only input is the header value, and Retrofit sends an empty
     * request body.
     */
    @POST("api/farmer/check-klocknow-card")
    fun checkFarmerCardAccount(@Header(value = "Authorization") token: String): Call<JsonObject>

    /**
     * Same shape as the check call above: header only, empty body.
     */
    @POST("api/farmer/request-klocknow-card")
    fun requestFarmerCardAccount(@Header(value = "Authorization") token: String): Call<JsonObject>

    /**
     * The ProposalRequest becomes the JSON body; images for the proposal go through the separate
     * multipart call below.
     */
    @POST("api/farmer/proposal-submission")
    fun proposalSubmission(@Header(value = "Authorization") token: String, @Body request: ProposalRequest): Call<JsonObject>

    @Multipart
    @POST("api/farmer/investment-image-submission")
    fun proposalInvestmentImage(@Header(value = "Authorization") token: String,
                                @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
                                @Part list: List<MultipartBody.Part>): Call<JsonObject>

    /**
     * Same multipart layout as proposalInvestmentImage: named text parts from the map, then the
     * prebuilt file parts.
     */
    @Multipart
    @POST("api/farmer/eligibility-submission")
    fun eligibilitySubmission(@Header(value = "Authorization") token: String,
                              @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
                              @Part list: List<MultipartBody.Part>): Call<JsonObject>

    /**
     * A GET on wallets/me, outside the api/ prefix the other farmer endpoints use; the header is
     * its only input.
     */
    @GET("wallets/me")
    fun getCardAccountKlockNow(@Header(value = "Authorization") token: String): Call<JsonObject>

    /**
     * Same path as the paged variant below, but without the url query, so it fetches the default
     * transaction listing.
     */
    @GET("wallets/me/transactions")
    fun getCardAccountTransactionKlockNow(@Header(value = "Authorization") token: String): Call<JsonObject>

    /**
     * The param string is appended as a query parameter named url, not used as the request URL.
     * For example, "abc" gives wallets/me/transactions?url=abc, with Retrofit URL-encoding the
     * value.
     */
    @GET("wallets/me/transactions")
    fun getCardAccountTransactionNextKlockNow(@Header(value = "Authorization") token: String,
                                              @Query("url") param: String): Call<JsonObject>

    /**
     * Each map entry becomes one form field, its key as the field name.
     */
    @FormUrlEncoded
    @POST("api/farmer/register-firebase")
    fun register(@Header(value = "Authorization") token: String,
                 @FieldMap param: Map<String, String>): Call<JsonObject>

    /**
     * Same form-map shape as register, posted to the firebase-login path.
     */
    @FormUrlEncoded
    @POST("api/firebase-login")
    fun firebaseLogin(@Header(value = "Authorization") token: String,
                      @FieldMap param: Map<String, String>): Call<JsonObject>

    /**
     * Password data travels as form fields built from the caller's map.
     */
    @FormUrlEncoded
    @POST("api/update-password-firebase")
    fun updatePassword(@Header(value = "Authorization") token: String,
                       @FieldMap param: Map<String, String>): Call<JsonObject>

    /**
     * Sends a single form field named phone.
     */
    @FormUrlEncoded
    @POST("api/forget-password-firebase")
    fun forgotPassword(@Header(value = "Authorization") token: String,
                       @Field("phone") param: String): Call<JsonObject>

    /**
     * Sends the header only, with no form fields, to the generate-chat-token path.
     */
    @POST("api/farmer/generate-chat-token")
    fun revokeToken(@Header(value = "Authorization") token: String): Call<JsonObject>

    /**
     * Same single phone field as forgotPassword, but returned as an Observable, so every
     * subscription re-posts it.
     */
    @FormUrlEncoded
    @POST("api/check-existing-phone-firebase")
    fun checkPhoneExisting(@Header(value = "Authorization") token: String,
                           @Field("phone") param: String): Observable<JsonObject>

    /**
     * Takes no Authorization header; the UserLoginRequest body alone is sent.
     */
    @POST("api/user/login")
    fun generateToken(@Body request: UserLoginRequest): Call<JsonObject>

    /**
     * expert_id goes out as its decimal text, for example 42 becomes expert_id=42 in the form
     * body.
     */
    @FormUrlEncoded
    @POST("api/create-chat-channel")
    fun createChatChannel(@Header(value = "Authorization") token: String,
                          @Field("expert_id") expert_id: Int,
                          @Field("created_from") created_from: String): Call<JsonObject>

    @FormUrlEncoded
    @POST("api/mark-read-messages")
    fun markReadMessages(@Header(value = "Authorization") token: String,
                         @Field("chat_channel_id") chat_channel_id: String? = null
    ): Call<JsonObject>

    /**
     * Shares its path with getNewsObservable and getNewsCall. Each of the two optional ids is sent
     * only when non-null, so calling with the header alone posts no filter fields.
     */
    @FormUrlEncoded
    @POST("api/news")
    fun newsFeed(@Header(value = "Authorization") token: String,
                 @Field("category_id") category_id: Int? = null,
                 @Field("farmer_id") farmer_id: Int? = null
    ): Observable<JsonObject>

    /**
     * Header-only POST to the same path that getCommodityCall uses with form filters.
     */
    @POST("api/commodity")
    fun commodity(@Header(value = "Authorization") token: String): Observable<JsonObject>

    /**
     * news_id is required; farmer_id is added to the form only when it is non-null.
     */
    @FormUrlEncoded
    @POST("api/news/like")
    fun newsLike(@Header(value = "Authorization") token: String,
                @Field("news_id") news_id: Int,
                @Field("farmer_id") farmer_id: Int? = null
    ): Observable<JsonObject>

    /**
     * Mirror of newsLike on the unlike path, with the same required and optional fields.
     */
    @FormUrlEncoded
    @POST("api/news/unlike")
    fun newsUnlike(@Header(value = "Authorization") token: String,
                 @Field("news_id") news_id: Int,
                 @Field("farmer_id") farmer_id: Int? = null
    ): Observable<JsonObject>

    /**
     * The Kotlin parameter is called news_id, but the form field actually sent is post_id.
     */
    @FormUrlEncoded
    @POST("api/health-post/like")
    fun healthLike(@Header(value = "Authorization") token: String,
                   @Field("post_id") news_id: Int,
                   @Field("farmer_id") farmer_id: Int? = null
    ): Observable<JsonObject>

    /**
     * As with healthLike, the id is sent under the form name post_id, whatever the parameter is
     * called.
     */
    @FormUrlEncoded
    @POST("api/health-post/unlike")
    fun healthUnlike(@Header(value = "Authorization") token: String,
                     @Field("post_id") news_id: Int,
                     @Field("farmer_id") farmer_id: Int? = null
    ): Observable<JsonObject>

    /**
     * Same path as downloadActivity. Here the only possible field is farmer_id, left out when
     * null, and the reply comes as an Observable.
     */
    @FormUrlEncoded
    @POST("api/activity")
    fun activity(@Header(value = "Authorization") token: String,
                 @Field("farmer_id") farmer_id: Int? = null
    ): Observable<JsonObject>

    /**
     * Sends just the phone as a form field.
     */
    @FormUrlEncoded
    @POST("api/plasgate-login")
    fun plasgateLogin(@Header(value = "Authorization") token: String,
                      @Field("phone") phone: String
    ): Observable<JsonObject>

    /**
     * Sends the phone together with the code under the field name verification_codes.
     */
    @FormUrlEncoded
    @POST("api/plasgate-verify-login")
    fun plasgateVerifyLogin(@Header(value = "Authorization") token: String,
                            @Field("phone") phone: String,
                            @Field("verification_codes") code: String
    ): Observable<JsonObject>

    /**
     * Identical request to plasgateVerifyLogin, but returned as a Call instead of an Observable.
     */
    @FormUrlEncoded
    @POST("api/plasgate-verify-login")
    fun plasgateVerifyLoginOTP(@Header(value = "Authorization") token: String,
                            @Field("phone") phone: String,
                            @Field("verification_codes") code: String
    ): Call<JsonObject>

    /**
     * Register counterpart of plasgateLogin: phone only.
     */
    @FormUrlEncoded
    @POST("api/plasgate-register")
    fun plasgateRegister(@Header(value = "Authorization") token: String,
                         @Field("phone") phone: String
    ): Observable<JsonObject>

    /**
     * Sends phone and verification_codes to the register-verification path.
     */
    @FormUrlEncoded
    @POST("api/plasgate-verify-register")
    fun plasgateVerifyRegister(@Header(value = "Authorization") token: String,
                               @Field("phone") phone: String,
                               @Field("verification_codes") code: String
    ): Observable<JsonObject>

    /**
     * Call-returning twin of plasgateVerifyRegister, sharing its path and fields.
     */
    @FormUrlEncoded
    @POST("api/plasgate-verify-register")
    fun plasgateVerifyRegisterOTP(@Header(value = "Authorization") token: String,
                               @Field("phone") phone: String,
                               @Field("verification_codes") code: String
    ): Call<JsonObject>

    /**
     * Filters for the commodity-type list come entirely from the caller's map.
     */
    @FormUrlEncoded
    @POST("api/commodity-type")
    fun getSubCommodityCall(
        @Header(value = "Authorization")
        token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Same path as getNewsCall, but the converter parses the reply into NewsResponse before it
     * reaches subscribers.
     */
    @FormUrlEncoded
    @POST("api/news")
    fun getNewsObservable(
        @Header(value = "Authorization")
        token: String,
        @FieldMap map: Map<String, String>
    ): Observable<NewsResponse>

    /**
     * Untyped Call form of getNewsObservable; the caller reads the JsonObject itself.
     */
    @FormUrlEncoded
    @POST("api/news")
    fun getNewsCall(
        @Header(value = "Authorization")
        token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Same path as commodity, with form filters from the map and a Call reply.
     */
    @FormUrlEncoded
    @POST("api/commodity")
    fun getCommodityCall(
        @Header(value = "Authorization")
        token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>


    /**
     * The converter parses the reply into BannerResponse.
     */
    @FormUrlEncoded
    @POST("api/banner")
    fun downloadBanner(
        @Header(value = "Authorization") token: String,
        @FieldMap param: Map<String, String>
    ): Observable<BannerResponse>


    /**
     * The reply is parsed into DisasterTypeResponse.
     */
    @FormUrlEncoded
    @POST("api/disaster-type")
    fun downloadDisasterType(
        @Header(value = "Authorization") token: String,
        @FieldMap param: Map<String, String>
    ): Observable<DisasterTypeResponse>


    /**
     * Text fields come from the map, and file parts from lstFiles. Retrofit skips null entries
     * inside the part list, so a list holding one real part and one null sends only the real part.
     */
    @Multipart
    @POST("api/disaster-report/new")
    fun createDisasterReport(
        @Header(value = "Authorization") token: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>,
        @Part lstFiles: List<MultipartBody.Part?>?
    ): Observable<JsonObject>


    /**
     * This shares its path with downloadHealthCall. The only difference is the typed HealthResponse
     * reply.
     */
    @FormUrlEncoded
    @POST("api/health-post")
    fun downloadHealth(
        @Header(value = "Authorization") token: String,
        @FieldMap param: Map<String, String>
    ): Observable<HealthResponse>


    @FormUrlEncoded
    @POST("api/health-post")
    fun downloadHealthCall(
        @Header(value = "Authorization") token: String,
        @FieldMap param: Map<String, String>
    ): Call<JsonObject>

    /**
     * This shares its path with downloadHealthCategoryCall. The only difference is the typed
     * HealthCategoryResponse reply.
     */
    @FormUrlEncoded
    @POST("api/health-post-category")
    fun downloadHealthCategory(
        @Header(value = "Authorization") token: String,
        @FieldMap param: Map<String, String>
    ): Observable<HealthCategoryResponse>


    @FormUrlEncoded
    @POST("api/health-post-category")
    fun downloadHealthCategoryCall(
        @Header(value = "Authorization") token: String,
        @FieldMap param: Map<String, String>
    ): Call<JsonObject>


    /**
     * The news id is sent as a form field named id.
     */
    @FormUrlEncoded
    @POST("api/news/detail")
    fun getNewsDetail(
        @Header(value = "Authorization") token: String, @Field("id") newsId: Int
    ): Call<JsonObject>

    /**
     * The parameter is named newsId, but it carries the health post's id, sent as id.
     */
    @FormUrlEncoded
    @POST("api/health-post/detail")
    fun getHealthDetail(
        @Header(value = "Authorization") token: String, @Field("id") newsId: Int
    ): Call<JsonObject>

    /**
     * Multipart: text fields from the map, then the file parts, each null part skipped.
     */
    @Multipart
    @POST("api/sale/new")
    fun createSaleInfo(@Header(value = "Authorization") token: String,
                       @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>,
                       @Part lstFiles: List<MultipartBody.Part?>): Call<JsonObject>

    /**
     * Same part layout as createSaleInfo, posted to the update path.
     */
    @Multipart
    @POST("api/sale/update")
    fun updateSaleInfo(@Header(value = "Authorization") token: String,
                       @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>,
                       @Part lstFiles: List<MultipartBody.Part?>): Call<JsonObject>

    /**
     * Only the sale's id is sent.
     */
    @FormUrlEncoded
    @POST("api/sale/delete")
    fun deleteSale(@Header(value = "Authorization") token: String,
                   @Field("id") id: Int
    ): Call<JsonObject>

    /**
     * History filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/sale/history")
    fun downloadFarmerSale(@Header(value = "Authorization") token: String,
                           @FieldMap param: Map<String, String>
    ): Call<JsonObject>


    /**
     * The reply is parsed into FarmerSaleReportResponse rather than left as raw JSON.
     */
    @FormUrlEncoded
    @POST("api/sale-transaction/history")
    fun listSaleReportByFarmer(@Header(value = "Authorization") token: String,
                               @FieldMap param: Map<String, String>
    ):Observable<FarmerSaleReportResponse>

    /**
     * The status change and its target are whatever fields the caller's map holds.
     */
    @FormUrlEncoded
    @POST("api/sale-transaction/update-status")
    fun updateSaleTransStatus(@Header(value = "Authorization") token: String,
                              @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * expert_id is sent as a String here, while createChatChannel sends it as an Int; on the wire
     * both are text.
     */
    @FormUrlEncoded
    @POST("api/farmer/call")
    fun trackCall(@Header(value = "Authorization") token: String,
                  @Field("expert_id") id: String): Call<JsonObject>

    /**
     * Both id and type are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/tracking-view")
    fun trackingView(@Header(value = "Authorization") token: String,
                     @Field("id") id: Int,
                     @Field("type") type: Int): Call<JsonObject>

    /**
     * Notification history filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/farmer/notifications")
    fun getNotificationHistory(@Header(value = "Authorization") token: String,
                               @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Article list filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/ide-article")
    fun getArticle(@Header(value = "Authorization") token: String,
                   @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Detail lookup keys come from the map.
     */
    @FormUrlEncoded
    @POST("api/ide-article-detail")
    fun getIDEDetail(
        @Header(value = "Authorization") token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Comment query fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/ide-get-comment")
    fun getIDEComment(
        @Header(value = "Authorization") token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Header-only POST; no form fields.
     */
    @POST("api/ide-count-view")
    fun getIDECountView(@Header(value = "Authorization") token: String
    ): Call<JsonObject>

    /**
     * The header parameter is named publicToken; its value is still sent verbatim as
     * Authorization.
     */
    @FormUrlEncoded
    @POST("api/nutrition-category")
    fun getNutritionCategory(
        @Header(value = "Authorization") publicToken: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Header-only POST, like the IDE count-view call.
     */
    @POST("api/nutrition-count-view")
    fun getNutritionCountView(@Header(value = "Authorization") token: String
    ): Call<JsonObject>

    /**
     * Header-only POST; the category list is not filtered by any parameter.
     */
    @POST("api/service-category")
    fun getServiceCategory(@Header(value = "Authorization") token: String
    ): Call<JsonObject>

    /**
     * The chosen category id is sent as category_id.
     */
    @FormUrlEncoded
    @POST("api/service-type")
    fun getServiceType(
        @Header(value = "Authorization") token: String, @Field("category_id") categoryId: Int
    ): Call<JsonObject>

    /**
     * The chosen type id is sent as type_id.
     */
    @FormUrlEncoded
    @POST("api/service")
    fun getServiceRental(
        @Header(value = "Authorization") token: String, @Field("type_id") typeId: Int
    ): Call<JsonObject>

    /**
     * Price lookup fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/service-price")
    fun getServicePrice(
        @Header(value = "Authorization") token: String, @FieldMap param: Map<String, String>
    ): Call<JsonObject>

    /**
     * The parameter is declared as HashMap rather than Map, so callers must pass a HashMap.
     */
    @FormUrlEncoded
    @POST("api/expense/new")
    fun createExpense(
        @Header(value = "Authorization") token: String, @FieldMap param: HashMap<String, String>
    ): Call<JsonObject>

    /**
     * Same HashMap requirement as createExpense.
     */
    @FormUrlEncoded
    @POST("api/revenue/new")
    fun createRevenue(
        @Header(value = "Authorization") token: String, @FieldMap param: HashMap<String, String>
    ): Call<JsonObject>

    /**
     * Header parameter is privateToken; fields come from a HashMap.
     */
    @FormUrlEncoded
    @POST("api/labor/new")
    fun createLabor(
        @Header(value = "Authorization") privateToken: String, @FieldMap param: HashMap<String, String>
    ): Call<JsonObject>

    /**
     * Update counterpart of createExpense, with the same HashMap parameter.
     */
    @FormUrlEncoded
    @POST("api/expense/update")
    fun updateExpense(
        @Header(value = "Authorization") token: String, @FieldMap param: HashMap<String, String>
    ): Call<JsonObject>

    /**
     * Update counterpart of createRevenue.
     */
    @FormUrlEncoded
    @POST("api/revenue/update")
    fun updateRevenue(
        @Header(value = "Authorization") token: String, @FieldMap param: HashMap<String, String>
    ): Call<JsonObject>

    /**
     * Update counterpart of createLabor.
     */
    @FormUrlEncoded
    @POST("api/labor/update")
    fun updateLabor(
        @Header(value = "Authorization") privateToken: String, @FieldMap param: HashMap<String, String>
    ): Call<JsonObject>


    /**
     * List filters come from a HashMap.
     */
    @FormUrlEncoded
    @POST("api/expense")
    fun expenseList(
        @Header(value = "Authorization") token: String, @FieldMap params: HashMap<String, String>
    ): Call<JsonObject>

    /**
     * Same list shape as expenseList.
     */
    @FormUrlEncoded
    @POST("api/revenue")
    fun revenueList(
        @Header(value = "Authorization") token: String, @FieldMap params: HashMap<String, String>
    ): Call<JsonObject>

    /**
     * Same list shape as expenseList.
     */
    @FormUrlEncoded
    @POST("api/labor")
    fun laborList(
        @Header(value = "Authorization") token: String, @FieldMap params: HashMap<String, String>
    ): Call<JsonObject>

    /**
     * Header-only POST.
     */
    @POST("api/general-setting")
    fun getGeneralSetting(@Header(value = "Authorization") token: String
    ): Call<JsonObject>


    /**
     * Retrofit omits name, phone, latitude and longitude when they are null. Doubles are sent
     * through their string form, for example 11.55 becomes latitude=11.55. unit_price and total
     * are Ints, while amount is passed as a String.
     */
    @FormUrlEncoded
    @POST("api/rent")
    fun createRent(
        @Header(value = "Authorization") token: String,
        @Field("preferred_date") preferred_date: String,
        @Field("service_id") service_id: Int,
        @Field("service_provider_id") service_provider_id: Int,
        @Field("name") name: String?,
        @Field("phone") phone: String?,
        @Field("address") address: String,
        @Field("latitude") latitude: Double?,
        @Field("longitude") longitude: Double?,
        @Field("crop_type") crop_type: String,
        @Field("service") service: String,
        @Field("provider") provider: String,
        @Field("amount") amount: String,
        @Field("unit_price") unit_price: Int,
        @Field("total") total: Int
    ): Call<JsonObject>


    /**
     * Sends the provider id, free-text comment and integer rating as three form fields.
     */
    @FormUrlEncoded
    @POST("api/service/rating")
    fun ratingService(
        @Header(value = "Authorization") token: String,
        @Field("service_provider_id") serviceId: Int,
        @Field("comment") comment: String,
        @Field("rating") rating: Int
    ): Call<JsonObject>

    /**
     * Same path and parameters as downloadExpert; both return a Call.
     */
    @FormUrlEncoded
    @POST("api/expert")
    fun getExpert(
        @Header(value = "Authorization") token: String, @FieldMap param: Map<String, String>
    ): Call<JsonObject>

    /**
     * Identical request to getExpert under another name.
     */
    @FormUrlEncoded
    @POST("api/expert")
    fun downloadExpert(
        @Header(value = "Authorization") token: String, @FieldMap param: Map<String, String>
    ): Call<JsonObject>

    /**
     * Sends only expert_id.
     */
    @FormUrlEncoded
    @POST("api/expert/chat")
    fun getExpertNiyeayID(
        @Header(value = "Authorization") token: String, @Field("expert_id") id: Int
    ): Call<JsonObject>


    /**
     * Plan list filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/project")
    fun getPlanList(
        @Header(value = "Authorization") token: String, @FieldMap param: Map<String, String>
    ): Call<JsonObject>

    /**
     * Header-only POST.
     */
    @POST("api/rent-list")
    fun getRentalHistory(
        @Header(value = "Authorization") token: String
    ): Call<JsonObject>

    /**
     * Header-only POST.
     */
    @POST("api/news/suggested-list")
    fun getSuggestedListCall(
        @Header(value = "Authorization") token: String
    ): Call<JsonObject>


    /**
     * Comment id and new text come from the map; the field names are set by the caller.
     */
    @FormUrlEncoded
    @POST("api/news/update-comment")
    fun updateNewsComment(
        @Header(value = "Authorization") token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Health-post counterpart of updateNewsComment.
     */
    @FormUrlEncoded
    @POST("api/health-post/update-comment")
    fun updateHealthComment(
        @Header(value = "Authorization") token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Which comment to remove is given by the map's fields.
     */
    @FormUrlEncoded
    @POST("api/news/remove-comment")
    fun deleteNewsComment(
        @Header(value = "Authorization") token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Health-post counterpart of deleteNewsComment.
     */
    @FormUrlEncoded
    @POST("api/health-post/remove-comment")
    fun deleteHealthComment(
        @Header(value = "Authorization") token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Sends the target id and the comment text as id and comment.
     */
    @FormUrlEncoded
    @POST("api/news/add-comment")
    fun createNewsComment(
        @Header(value = "Authorization") token: String,
        @Field("id") id: Int,
        @Field("comment") comment: String
    ): Call<JsonObject>


    /**
     * Same fields as createNewsComment, on the health-post path.
     */
    @FormUrlEncoded
    @POST("api/health-post/add-comment")
    fun createHealthComment(
        @Header(value = "Authorization") token: String,
        @Field("id") id: Int,
        @Field("comment") comment: String
    ): Call<JsonObject>

    /**
     * The comment fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/ide-add-comment")
    fun postIDEComment(
        @Header(value = "Authorization") token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Update fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/ide-update-comment")
    fun updateIDEComment(
        @Header(value = "Authorization") token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Removal fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/ide-remove-comment")
    fun deleteIDEComment(
        @Header(value = "Authorization") token: String,
        @FieldMap map: Map<String, String>
    ): Call<JsonObject>

    /**
     * View-tracking fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/ide-view")
    fun postIDEUpdateView(
        @Header(value = "Authorization") token: String,
        @FieldMap params: Map<String, String>
    ): Call<JsonObject>



    /**
     * Comment query fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/comment")
    fun getComment(
        @Header(value = "Authorization") token: String,
        @FieldMap param: Map<String, String>
    ): Call<JsonObject>


    /**
     * Filters for related products come from the map.
     */
    @FormUrlEncoded
    @POST("api/ide-related-product")
    fun getPlantRecommendProduct(
        @Header(value = "Authorization")
        token: String,
        @FieldMap
        param: Map<String, String>
    ): Call<JsonObject>

    /**
     * Like fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/ide-like")
    fun postIDELike(@Header("Authorization") token: String,
        @FieldMap
        map: Map<String, String>
    ): Call<JsonObject>

    /**
     * Unlike counterpart of postIDELike.
     */
    @FormUrlEncoded
    @POST("api/ide-unlike")
    fun postIDEUnLike(@Header("Authorization") token: String,
        @FieldMap
        map: Map<String, String>
    ): Call<JsonObject>


    /**
     * Review fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/purchase/add-review")
    fun createRating(@Header("Authorization") token: String, @FieldMap map: Map<String, String>): Call<JsonObject>

    /**
     * Same map-driven shape as createRating.
     */
    @FormUrlEncoded
    @POST("api/purchase/update-review")
    fun updateRating(@Header("Authorization") token: String, @FieldMap map: Map<String, String>): Call<JsonObject>

    /**
     * Both company_id and review_id are required Ints.
     */
    @FormUrlEncoded
    @POST("api/purchase/remove-review")
    fun removeRating(@Header("Authorization") token: String, @Field("company_id") companyID: Int, @Field("review_id") reviewId: Int): Call<JsonObject>

    /**
     * History filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/purchase/history")
    fun purchaseHistory(@Header("Authorization") token: String, @FieldMap params: Map<String, String>): Call<JsonObject>

    /**
     * Takes a HashMap, unlike downloadActivity, which accepts any Map.
     */
    @FormUrlEncoded
    @POST("api/activity/new")
    fun createActivityCall(@Header("Authorization") token: String, @FieldMap params: HashMap<String, String>): Call<JsonObject>

    /**
     * Same path as activity, but filters are free-form from the map and the reply is a Call.
     */
    @FormUrlEncoded
    @POST("api/activity")
    fun downloadActivity(@Header("Authorization") publicToken: String, @FieldMap params: Map<String, String>): Call<JsonObject>

    /**
     * Update fields come from a HashMap.
     */
    @FormUrlEncoded
    @POST("api/activity/update")
    fun updateActivity(@Header("Authorization") token: String, @FieldMap params: HashMap<String, String>): Call<JsonObject>

    /**
     * Sends only the activity id as id.
     */
    @FormUrlEncoded
    @POST("api/activity/delete")
    fun deleteActivity(@Header("Authorization") token: String, @Field("id") activityId: Int): Call<JsonObject>

    /**
     * The reply is parsed into SupplierResponse and delivered through an Observable.
     */
    @FormUrlEncoded
    @POST("api/supplier")
    fun downloadSupplier(@Header("Authorization") publicToken: String, @FieldMap params: Map<String, String>): Observable<SupplierResponse>

    /**
     * Product filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/product")
    fun downloadProduct(@Header("Authorization") publicToken: String, @FieldMap params: Map<String, String>): Call<JsonObject>

    /**
     * Category filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/product-category")
    fun getProductCategory(@Header("Authorization") publicToken: String, @FieldMap params: Map<String, String>): Call<JsonObject>

    /** Downloads the body found at an absolute URL. */
    @GET
    fun downloadFile(@Url url: String): Single<ResponseBody>

    /**
     * Multipart on a purchase path; null entries in the part list are skipped.
     */
    @Multipart
    @POST("api/purchase/mark-delivered")
    fun eligibilityMarkDelivered(@Header("Authorization") token: String, @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>,
                                 @Part lstFiles: List<MultipartBody.Part?>): Call<JsonObject>

    /**
     * Channel filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/expert/farmer-chat-channel")
    fun downloadChatChannel(@Header("Authorization") token: String, @FieldMap params: Map<String, String>): Call<JsonObject>

    /**
     * Project fields come from the map, and the reply is an Observable, so each subscription
     * re-posts them.
     */
    @FormUrlEncoded
    @POST("api/farmer/update-project")
    fun updateFarmerProject(@Header("Authorization") token: String, @FieldMap params: Map<String, String>): Observable<JsonObject>

    /**
     * Returns communes for a district, sent as district_id. Together with districtFarmer and
     * villageFarmer this narrows province to district to commune to village.
     */
    @FormUrlEncoded
    @POST("api/farmer/commune")
    fun communeFarmer(@Header("Authorization") token: String, @Field("district_id") districtId: Int): Call<JsonObject>

    /**
     * Returns districts for province_id.
     */
    @FormUrlEncoded
    @POST("api/farmer/district")
    fun districtFarmer(@Header("Authorization") token: String, @Field("province_id") provinceId: Int): Call<JsonObject>

    /**
     * Returns villages for commune_id, the last step of the chain.
     */
    @FormUrlEncoded
    @POST("api/farmer/village")
    fun villageFarmer(@Header("Authorization") token: String, @Field("commune_id") communeId: Int): Call<JsonObject>

    /**
     * First step of the chain: header only, returned as an Observable.
     */
    @POST("api/farmer/province")
    fun provinceFarmer(@Header("Authorization") token: String): Observable<JsonObject>

    /**
     * Public location list; filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/province")
    fun province(@Header("Authorization") publicToken: String, @FieldMap params: Map<String, String>): Call<JsonObject>

    /**
     * Same map-driven shape as province.
     */
    @FormUrlEncoded
    @POST("api/district")
    fun district(@Header("Authorization") publicToken: String, @FieldMap params: Map<String, String>): Call<JsonObject>

    /**
     * Same map-driven shape as province.
     */
    @FormUrlEncoded
    @POST("api/commune")
    fun commune(@Header("Authorization") publicToken: String, @FieldMap params: Map<String, String>): Call<JsonObject>

    /**
     * Same map-driven shape as province.
     */
    @FormUrlEncoded
    @POST("api/village")
    fun village(@Header("Authorization") publicToken: String, @FieldMap params: Map<String, String>): Call<JsonObject>

    /**
     * Header-only POST.
     */
    @POST("api/farmer/eligibility-check")
    fun getEligibilityCheck(@Header("Authorization") privateToken: String
    ): Call<JsonObject>

    /**
     * A suspend GET with all inputs as query parameters, for example
     * admLevel=2&lat=11.5&lon=104.9. It returns the parsed list directly, and a non-2xx reply
     * surfaces as a thrown HttpException instead of a value.
     */
    @GET("weather/api/boundary")
    suspend fun getBoundary(
        @Query("admLevel") admLevel: Int,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double
    ): List<BoundaryResponse>

    /**
     * Suspend GET keyed by admLevel and gid2; it returns the parsed list or throws on a non-2xx
     * reply.
     */
    @GET("weather/api/weather/avg-weather-time-index")
    suspend fun getWeatherForecast(
        @Query("admLevel") admLevel: Int,
        @Query("gid2") gid2: String
    ): List<WeatherForecast>

    /** Register Device */
    @POST("alerts/api/alerts/register-device")
    suspend fun registerDevice(
        @Body request: RegisterDeviceRequest
    )

    /**
     * Sends farmer_id and number_of_print as decimal text.
     */
    @FormUrlEncoded
    @POST("api/printed-qr")
    fun printCount(@Header("Authorization")token: String,
                   @Field("farmer_id") farmerId: Int,
                   @Field("number_of_print") numberPrinted: Int): Call<JsonObject>

    /**
     * Header-only POST.
     */
    @POST("api/farmer/gap-check")
    fun checkGapStatus(@Header("Authorization") token: String): Call<JsonObject>

    /**
     * Multipart submission: text fields from the map, then the file parts, with null parts
     * skipped.
     */
    @Multipart
    @POST("api/farmer/gap-submission")
    fun submitGapInfo(@Header("Authorization") privateToken: String,
                      @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>,
                      @Part lstFiles: List<MultipartBody.Part?>): Call<JsonObject>

    /**
     * Sends the player id as player_id.
     */
    @FormUrlEncoded
    @POST("api/farmer/remove-player-id")
    fun removePlayerId(@Header("Authorization") privateToken: String,
                       @Field("player_id") playerId: String): Call<JsonObject>

    /**
     * Referee list filters come from the map.
     */
    @FormUrlEncoded
    @POST("api/farmer/referee-list")
    fun downloadReferees(@Header("Authorization") token: String,
                         @FieldMap params: Map<String, String>): Call<JsonObject>

    /**
     * Sends the scanned id as the form field farmer_id.
     */
    @FormUrlEncoded
    @POST("api/farmer/scan-referal-code")
    fun scanReferee(@Header("Authorization") token: String,
                    @Field("farmer_id") farmerId: String): Call<JsonObject>

    /**
     * Verification fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/farmer/verify-otp-code")
    fun verifyFarmerOTP(@Header(value = "Authorization") token: String,
                        @FieldMap param: Map<String, String>): Observable<JsonObject>


    /**
     * Sends only phone.
     */
    @FormUrlEncoded
    @POST("api/farmer/request-otp-code")
    fun requestNewOTPFarmer(@Header(value = "Authorization") token: String,
                            @Field("phone") param: String): Observable<JsonObject>

    /**
     * Same shape as verifyFarmerOTP, but on the api/ path outside farmer/.
     */
    @FormUrlEncoded
    @POST("api/verify-otp-code")
    fun verifyOTP(@Header(value = "Authorization") token: String,
                  @FieldMap param: Map<String, String>): Observable<JsonObject>

    /**
     * Password fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/farmer/verify-password")
    fun verifyPassword(@Header(value = "Authorization") token: String,
                       @FieldMap param: Map<String, String>): Call<JsonObject>

    /**
     * Sends the supplier id under the form name company_id.
     */
    @FormUrlEncoded
    @POST("api/supplier/rating")
    fun supplierRating(@Header(value = "Authorization") token: String,
                       @Field("company_id") supplierId: Int): Call<JsonObject>

    /**
     * The header parameter is named privateToken; the fields come from the map.
     */
    @FormUrlEncoded
    @POST("api/farmer/associate")
    fun updateCommodity(@Header(value = "Authorization") privateToken: String,
                        @FieldMap map: Map<String, String>?): Observable<JsonObject>

    /**
     * Header-only POST.
     */
    @POST("api/farmer/check-enable-rush-it")
    fun checkEnableRushIt(@Header(value = "Authorization") token: String): Call<JsonObject>

    /**
     * Sends only phone.
     */
    @FormUrlEncoded
    @POST("api/farmer/check-farmer-by-phone-firebase")
    fun checkFarmerByPhone(@Header("Authorization") token: String,
                           @Field("phone") phone: String): Call<JsonObject>

    /**
     * Profile fields come from the map, and the reply is an Observable.
     */
    @FormUrlEncoded
    @POST("api/farmer/update")
    fun updateFarmer(@Header(value = "Authorization") token: String,
                     @FieldMap param: Map<String, String>): Observable<JsonObject>

    /**
     * Same map-driven shape as updateFarmer, but returns a Call.
     */
    @FormUrlEncoded
    @POST("api/farmer/update-firebase")
    fun updateFarmerFirebase(@Header(value = "Authorization") token: String,
                             @FieldMap param: Map<String, String>): Call<JsonObject>

    /**
     * The JsonObject body is serialized by the configured converter, not sent as form fields.
     */
    @POST("api/farmer/delete-account")
    fun deleteAccount(@Header("Authorization") token: String,
                      @Body request: JsonObject): Call<JsonObject>

    /**
     * Header-only POST.
     */
    @POST("api/farmer/count-unread-notifications")
    fun getUnreadNotification(@Header(value = "Authorization")token: String): Call<JsonObject>

    /**
     * Which notification to mark read comes from the JsonObject body.
     */
    @POST("api/farmer/notification/read")
    fun postReadNotification(@Header(value = "Authorization")token: String,
                             @Body request: JsonObject): Call<JsonObject>
}
