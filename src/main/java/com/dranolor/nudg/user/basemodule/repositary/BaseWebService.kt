/*
 * Declares the Retrofit endpoints for profile, log upload, saved cards, wallet top-up, addresses
 * and chat. Thirteen methods send the token in the Authorization header, while postLogs and
 * addWalletMoney send none. Some methods return RxJava Observable or Single, which must be
 * subscribed to before a request goes out. The suspend methods must be called from a coroutine and
 * return the parsed body directly.
 */
package com.dranolor.nudg.user.basemodule.repositary

import com.dranolor.nudg.user.basemodule.basemodel.models.ProfileResponse
import com.dranolor.nudg.user.data.repositary.remote.model.response.ResAddressListModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResLogs
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.CardListModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResMessageModel
import com.dranolor.nudg.user.basemodule.common.payment.model.SaveCardRequestModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface BaseWebService {

    @GET("user/profile")
    fun getUserProfile(@Header("Authorization") token: String): Observable<ProfileResponse>

    /**
     * Each PartMap entry is sent as its own named part, followed by the single file part.
     */
    @POST("logs/email")
    @Multipart
    fun postLogs(
        @PartMap params: HashMap<String, RequestBody>, @Part image: MultipartBody.Part
    ): Observable<ResLogs>

    @GET("user/card")
    fun getUserCardList(@Header("Authorization") token: String): Single<CardListModel>

    /**
     * Hits the same GET user/card endpoint as getUserCardList and getCardList. Here the body is
     * parsed into PaymentCardResponseModel and emitted as an Observable.
     */
    @GET("user/card")
    fun getUserCardListV2(@Header("Authorization") token: String): Observable<PaymentCardResponseModel>

    @POST("user/card")
    suspend fun addCard(
            @Header("Authorization") token: String,
            @Body params: SaveCardRequestModel
    ): AddCardModel

    @FormUrlEncoded
    @POST("user/card/default")
    fun setDefaultCard(
            @Header("Authorization") token: String,
            @FieldMap params: HashMap<String, String>
    ): Observable<CardListModel>

    /**
     * card_id is substituted into the URL path. The response comes back as a raw JsonObject with
     * no typed model.
     */
    @DELETE("user/card/{card_id}")
    suspend fun deleteCard(
            @Header("Authorization") token: String,
            @Path(value = "card_id") cardid: String
    ): JsonObject

    @GET("user/card")
    suspend fun getCardList(@Header("Authorization") token: String): CardListModel

    /**
     * Unlike the card calls, this request carries no Authorization header.
     */
    @FormUrlEncoded
    @POST("user/add/money")
    fun addWalletMoney(@FieldMap params: HashMap<String, String>): Observable<WalletResponse>

    /**
     * FieldMap values are typed Any, so each value goes through Retrofit's string conversion
     * before it is form-encoded.
     */
    @FormUrlEncoded
    @POST("user/address/add")
    fun addAddress(
        @Header("Authorization") token: String, @FieldMap params: HashMap<String, Any>
    ): Observable<ResCommonSuccussModel>

    @GET("user/address")
    fun getAddressList(@Header("Authorization") token: String): Observable<ResAddressListModel>

    @DELETE("user/address/{id}")
    fun deleteAddress(
        @Header("Authorization") token: String, @Path(value = "id") id: String
    ): Observable<ResCommonSuccussModel>

    @PATCH("user/address/update")
    @FormUrlEncoded
    fun editAddress(
        @Header("Authorization") token: String, @FieldMap params: HashMap<String, Any>
    ): Observable<ResCommonSuccussModel>

    @FormUrlEncoded
    @POST("user/chat")
    fun sendMessage(
        @Header("Authorization") token: String, @FieldMap params: HashMap<String, Any>
    ): Observable<ResCommonSuccessModel>

    /**
     * adminService and id are appended as the admin_service and id query parameters.
     */
    @GET("user/chat")
    fun getMessages(
        @Header("Authorization") token: String,
        @Query(value = "admin_service") adminService: String,
        @Query(value = "id") id: Int
    ): Observable<ResMessageModel>
}
