package com.dranolor.nudg.user.data.repositary.remote

import com.dranolor.nudg.user.basemodule.basemodel.models.JUDOCredentialsModel
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressesResponseModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.basemodel.models.UserCitiesResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.CardListModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PromotionalBalanceModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ReceiverInfoModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.SaveCardRequestModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.DisputeListModel
import com.dranolor.nudg.user.data.repositary.remote.model.DisputeStatusModel
import com.dranolor.nudg.user.data.repositary.remote.model.FaqViewResponseModel
import com.dranolor.nudg.user.data.repositary.remote.model.ForgotPasswordResponse
import com.dranolor.nudg.user.data.repositary.remote.model.HistoryDetailModel
import com.dranolor.nudg.user.data.repositary.remote.model.HistoryModel
import com.dranolor.nudg.user.data.repositary.remote.model.NotificationNewResponse
import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import com.dranolor.nudg.user.data.repositary.remote.model.ResponseData
import com.dranolor.nudg.user.data.repositary.remote.model.SendOTPResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel
import com.dranolor.nudg.user.data.repositary.remote.model.TicketCommentResponseModel
import com.dranolor.nudg.user.data.repositary.remote.model.TransportHistory
import com.dranolor.nudg.user.data.repositary.remote.model.UserSettingResponseModel
import com.dranolor.nudg.user.data.repositary.remote.model.UserUpdateSettingRequestModel
import com.dranolor.nudg.user.data.repositary.remote.model.UserUpdateSettingResponseModel
import com.dranolor.nudg.user.data.repositary.remote.model.VerifyOTPResponse
import com.dranolor.nudg.user.data.repositary.remote.model.WebpageResponse
import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest
import com.dranolor.nudg.user.taxi.data.dto.response.TaxiPastOrderHistory
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import okhttp3.RequestBody
import okhttp3.ResponseBody
import com.dranolor.nudg.user.taxi.data.dto.response.PromoCodeResponseModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The older client's API, built on APP_BASE_URL by BaseRepository.createApiClient. That client
 * adds no token itself, so every call takes the "Bearer …" Authorization header as a parameter.
 * Paths are those the Koin endpoints use for the same calls.
 */
interface ApiInterface {

    /** The user's active ride request, as TaxiEndPoint.checkTaxiRequest. */
    @GET("api/v1/user/transport/active/booking")
    suspend fun checkTaxiRequest(
        @Header("Authorization") token: String
    ): RecCheckTaxiRequest

    /** One past ride with its fare, rating and refunds. */
    @GET("api/v1/user/transport/ride/{id}")
    suspend fun getHistoryDetail(
        @Header("Authorization") token: String,
        @Path("id") requestId: Int?
    ): HistoryDetailModel

    /** The card processor's credentials, as UserEndpoint.getJudoCredentials. */
    @GET("api/v1/user/card/credential")
    suspend fun getCardCredentials(
        @Header("Authorization") token: String
    ): JUDOCredentialsModel

    /** Cancels a booked ride, as RideHistoryEndPoint.cancelTaxiRide. */
    @HTTP(method = "DELETE", path = "api/v1/user/transport/booking/{rideId}", hasBody = true)
    suspend fun cancelTaxiRide(
        @Header("Authorization") token: String,
        @Path("rideId") rideId: Int?,
        @Body params: HashMap<String, Int>
    ): ResTaxiCancelSuccessModel

    /** One page of past taxi rides, as RideHistoryEndPoint.getTaxiPastOrderHistory. */
    @GET("api/v1/user/transport/ride")
    suspend fun getTaxiPastOrderHistory(
        @Header("Authorization") token: String,
        @QueryMap params: HashMap<String, String>
    ): TaxiPastOrderHistory

    /** The cities the service runs in, each with its menu and post codes. */
    @GET("api/v1/user/cities")
    fun getUserCities(
        @Header("Authorization") token: String
    ): Single<UserCitiesResponseModel>

    /** Recent and saved addresses, as UserEndpoint.getUserAddresses. */
    @GET("user/transport/recent/address")
    fun getRecentAddresses(
        @Header("Authorization") token: String
    ): Single<RecentAddressesResponseModel>

    /** One page of the user's notifications. */
    @GET("user/notification")
    fun getnotification(
        @Header("Authorization") token: String,
        @QueryMap params: HashMap<String, String>
    ): Observable<NotificationNewResponse>

    /** One page of the user's trips of a service, past or upcoming by orderType. */
    @GET("user/trips/history/{service}")
    fun getHistoryList(
        @Header("Authorization") token: String,
        @Path("service") serviceType: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String,
        @Query("type") orderType: String
    ): Observable<HistoryModel>

    /** The user's trips of one service, filtered by params. */
    @GET("user/trips/history/{service}")
    fun getTransportHistory(
        @Header("Authorization") token: String,
        @Path("service") service: String?,
        @QueryMap params: HashMap<String, String>
    ): Observable<TransportHistory>

    /** The user's on-demand service requests. */
    @GET("user/service/requests")
    fun getServiceHistory(
        @Header("Authorization") token: String,
        @QueryMap params: HashMap<String, String>
    ): Observable<TransportHistory>

    /** The user's taxi request still in progress, if any. */
    @GET("user/transport/check/request")
    fun getTaxiTransportHistory(
        @Header("Authorization") token: String
    ): Observable<RecCheckTaxiRequest>

    /** A content page (terms, privacy) by its full address. */
    @GET
    fun getWebPageData(@Url url: String): Observable<WebpageResponse>

    /** The countries served, as UserEndpoint.countryList. */
    @FormUrlEncoded
    @POST("api/v1/user/countries")
    fun countryList(@FieldMap params: HashMap<String, Any>): Observable<CountryListResponse>

    /** Sets the user's city. */
    @FormUrlEncoded
    @POST("user/city")
    fun updateCity(
        @Header("Authorization") token: String,
        @FieldMap params: HashMap<String, Any>
    ): Observable<ResCommonSuccussModel>

    /** The signed-in user's profile, as BaseWebService.getUserProfile. */
    @GET("user/profile")
    fun getUserProfile(@Header("Authorization") token: String): Observable<ProfileResponse>

    /** The user's notification and newsletter choices. */
    @GET("user/setting")
    fun getUserSetting(@Header("Authorization") token: String): Observable<UserSettingResponseModel>

    /** Saves the user's notification and newsletter choices. */
    @POST("user/setting")
    fun updateUserSetting(
        @Header("Authorization") token: String,
        @Body model: UserUpdateSettingRequestModel
    ): Observable<UserUpdateSettingResponseModel>

    /** Adds the user's comment to a support ticket. */
    @FormUrlEncoded
    @POST("user/tickets/{id}/comments")
    fun sendComment(
        @Header("Authorization") token: String,
        @Path("id") ticketId: String,
        @FieldMap params: HashMap<String, Any>
    ): Observable<TicketCommentResponseModel>

    /** All the user's support tickets. */
    @GET("user/tickets")
    fun getSupportTicket(@Header("Authorization") token: String): Observable<SupportTicketResponseModel>

    /** The user's support tickets with the given status. */
    @GET("user/tickets")
    fun getSupportTicket(
        @Header("Authorization") token: String,
        @Query("status") status: String
    ): Observable<SupportTicketResponseModel>

    /** One support ticket with its comments. */
    @GET("user/tickets/{id}/comments")
    fun getSupportTicketComments(
        @Header("Authorization") token: String,
        @Path("id") ticketId: String
    ): Observable<TicketCommentResponseModel>

    /** Sends the wallet-transfer code again. */
    @FormUrlEncoded
    @POST("user/wallets/transfer/otp")
    fun resendTransferOTP(
        @Header("Authorization") token: String,
        @FieldMap params: HashMap<String, Any>
    ): Observable<ReceiverInfoModel>

    /** Looks up the receiver of a wallet transfer and sends the transfer code. */
    @FormUrlEncoded
    @POST("user/wallets/transfer/verify")
    fun verifyReceiverProfile(
        @Header("Authorization") token: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<ReceiverInfoModel>

    /** Checks a one-time code sent to a phone. */
    @Multipart
    @POST("user/verify-otp")
    fun verifyOTP(@PartMap params: HashMap<String, RequestBody>): Observable<VerifyOTPResponse>

    /** Moves money from the user's wallet to the verified receiver's. */
    @FormUrlEncoded
    @POST("user/wallets/transfer")
    fun fundsTransfer(
        @Header("Authorization") token: String,
        @FieldMap params: HashMap<String, Any>
    ): Observable<ReceiverInfoModel>

    /** Changes the signed-in user's password. */
    @FormUrlEncoded
    @POST("user/password")
    fun changePassword(
        @Header("Authorization") token: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<ResponseData>

    /** One page of wallet transactions. */
    @GET("user/wallets/transactions")
    fun getWalletTransaction(
        @Header("Authorization") token: String,
        @QueryMap params: HashMap<String, String>
    ): Observable<WalletTransactionList>

    /** The wallet balance, as TaxiEndPoint.getWalletBalance. */
    @GET("user/wallets/balance")
    fun getWalletBalance(@Header("Authorization") token: String): Observable<WalletBalanceModel>

    /** The promotional balance, as TaxiEndPoint.getWalletPromotionalBalance. */
    @GET("user/promotional/balance")
    fun getPromotionalBalance(@Header("Authorization") token: String): Observable<PromotionalBalanceModel>

    /** The user's saved cards, as BaseWebService.getUserCardListV2. */
    @GET("user/card")
    fun getPaymentCardList(@Header("Authorization") token: String): Observable<PaymentCardResponseModel>

    /** Tops up the wallet. */
    @FormUrlEncoded
    @POST("user/wallets/add")
    fun addWalletBalance(
        @Header("Authorization") token: String,
        @FieldMap params: HashMap<String, Any>
    ): Observable<WalletBalanceModel>

    /** Reports an item lost on a ride. */
    @FormUrlEncoded
    @POST("user/transport/lostitem")
    fun addLostItem(
        @Header("Authorization") token: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<ResponseData>

    /** The dispute reasons of a service. */
    @GET("user/{service}/dispute")
    fun getDisputeList(
        @Header("Authorization") token: String,
        @Path("service") service: String
    ): Observable<DisputeListModel>

    /** The dispute raised for one trip or order. */
    @GET("user/{service}/dispute/{id}")
    fun getDisputeStatus(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Path("service") service: String
    ): Observable<DisputeStatusModel>

    /** Saves a card, as BaseWebService.addCard. */
    @POST("user/card")
    suspend fun addCard(
        @Header("Authorization") token: String,
        @Body params: SaveCardRequestModel
    ): AddCardModel

    /** Raises a dispute on a trip or order of a service. */
    @FormUrlEncoded
    @POST("user/{service}/dispute")
    fun addDispute(
        @Header("Authorization") token: String,
        @FieldMap params: HashMap<String, String>,
        @Path("service") service: String?
    ): Observable<ResponseBody>

    /** Cancels a scheduled booking of a service; params carry its id and the reason. */
    @FormUrlEncoded
    @POST("user/{service}/schedule/cancel")
    fun cancelSchedule(
        @Header("Authorization") token: String,
        @Path("service") service: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<ResCommonSuccessModel>

    /** Checks a ride promo code for a city; the code's terms come back when it holds. */
    @GET("user/transport/promocode")
    fun applyTaxiPromoCode(
        @Header("Authorization") token: String,
        @Query("promo_code") promoCode: String,
        @Query("city_id") cityId: Int
    ): Observable<PromoCodeResponseModel>

    /** The questions and answers of the help screen. */
    @GET("user/faq")
    fun getFAQ(@Header("Authorization") token: String): Observable<FaqViewResponseModel>

    /** Sets a new password with the code the forgot-password step sent. */
    @FormUrlEncoded
    @POST("user/reset/otp")
    fun resetPassword(@FieldMap params: HashMap<String, Any>): Observable<ForgotPasswordResponse>

    /** Sends a password-reset code to the user's phone or e-mail. */
    @FormUrlEncoded
    @POST("user/forgot/otp")
    fun forgotPassword(@FieldMap params: HashMap<String, Any>): Observable<ForgotPasswordResponse>

    /** Sends a one-time code to a phone, as UserEndpoint.sendOTP. */
    @Multipart
    @POST("user/send-otp")
    fun sendOTP(@PartMap params: HashMap<String, RequestBody>): Observable<SendOTPResponse>

    /** The card processor's credentials, as getCardCredentials. */
    @GET("api/v1/user/card/credential")
    suspend fun getJudoCards(@Header("Authorization") token: String): JUDOCredentialsModel

    /** Deletes a saved card, as BaseWebService.deleteCard. */
    @DELETE("user/card/{card_id}")
    suspend fun deleteCard(
        @Header("Authorization") token: String,
        @Path("card_id") cardId: String
    ): JsonObject

    /** The user's saved cards, as BaseWebService.getCardList. */
    @GET("user/card")
    suspend fun getCardList(@Header("Authorization") token: String): CardListModel

    /** One page of past taxi rides, as getTaxiPastOrderHistory. */
    @GET("api/v1/user/transport/ride")
    suspend fun getTransportTaxiPastHistory(
        @Header("Authorization") token: String,
        @QueryMap params: HashMap<String, String>
    ): TaxiPastOrderHistory
}
