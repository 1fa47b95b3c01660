/*
 * Retrofit service behind the taxi booking flow. It fetches the ETA, services and default promo
 * for a city, and prices a trip by point or by fence. It also books, cancels or reschedules a
 * ride, checks for an active booking, and covers rating, cards, wallet balances, problem reports
 * and a ride's live-activity token. Every method is a suspend function whose JSON reply is decoded
 * into the declared model. DELETE and PATCH calls that carry a body go through @HTTP with hasBody
 * set.
 */
package com.dranolor.nudg.user.api.endPoint

import com.dranolor.nudg.user.basemodule.basemodel.models.NonReceiptIdRequestModel
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PromotionalBalanceModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.SaveCardRequestModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel
import com.dranolor.nudg.user.taxi.data.dto.GetTaxiPointQuotes
import com.dranolor.nudg.user.taxi.data.dto.TaxiPointBooking
import com.dranolor.nudg.user.taxi.data.dto.request.GetTaxiPointQuote
import com.dranolor.nudg.user.taxi.data.dto.request.RequestRideModel
import com.dranolor.nudg.user.taxi.data.dto.response.ETAResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.PromoCodeResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest
import com.dranolor.nudg.user.taxi.data.dto.response.ResReasonModel
import com.dranolor.nudg.user.taxi.data.dto.response.ResReportModel
import com.dranolor.nudg.user.taxi.data.dto.response.ServiceResponse
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface TaxiEndPoint {

    /**
     * A null city_id or service is left out of the query string, while latitude and longitude are
     * always sent.
     */
    @GET("api/v1/user/transport/eta")
    suspend fun getETA(
        @Query("city_id") city_id: Int?,
        @Query("service") serviceName: String?,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ETAResponseModel?

    @GET("api/v1/user/transport/services")
    suspend fun getServices(
        @Query("type") id: Int?,
        @Query("city_id") city_id: Int?,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): ServiceResponse

    /**
     * Prices a trip from the request body; the fence variant below posts the same body type and
     * returns the same quote type on a different path.
     */
    @POST("api/v1/user/transport/quote")
    suspend fun getTaxiQuote(
        @Body reqTaxiPointQuoteModel: GetTaxiPointQuote
    ): GetTaxiPointQuotes

    @POST("api/v1/user/transport/fences/quote")
    suspend fun getTaxiQuotesUsingFence(
        @Body reqTaxiPointQuoteModel: GetTaxiPointQuote
    ): GetTaxiPointQuotes

    /**
     * The ride id fills the path, and the caller's string map is serialized as the JSON body of
     * the DELETE.
     */
    @HTTP(method = "DELETE",path = "api/v1/user/transport/bookings/{rideId}",hasBody = true)
    suspend fun cancelTaxiRide(
        @Path("rideId") ride:Int?,
        @Body params: HashMap<String, String>
    ): ResTaxiCancelSuccessModel?

    @POST("api/v1/user/transport/bookings")
    suspend fun startTaxiPointRide(@Body params: RequestRideModel): TaxiPointBooking

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * part of the base URL, unlike the relative paths elsewhere here.
     */
    @GET("/api/v1/user/transport/default/promocode")
    suspend fun getDefaultPromo(
        @Query("city_id") city_id: Int?
    ): PromoCodeResponseModel

    /**
     * The return type is non-null, so with Retrofit's suspend support an empty reply body raises
     * an exception instead of yielding null.
     */
    @GET("api/v1/user/transport/active/booking")
    suspend fun checkTaxiRequest(): RecCheckTaxiRequest

    @GET("api/v1/user/transport/cancel/reason")
    suspend fun getReasonList(): ResReasonModel

    /**
     * Declared nullable, so an empty reply comes back as null and callers must handle that, as
     * with the other nullable results in this interface.
     */
    @GET("api/v1/user/transport/ride/report/lists")
    suspend fun getRideReportList(): ResReportModel?

    @FormUrlEncoded
    @POST("api/v1/user/transport/rate")
    suspend fun setTaxiRating(
        @FieldMap params: HashMap<String, Any?>
    ): ResCommonSuccessModel?

    @POST("api/v1/user/card")
    suspend fun addCard(@Body params: SaveCardRequestModel): AddCardModel?

    @GET("api/v1/user/wallets/balance")
    suspend fun getWalletBalance(): WalletBalanceModel?

    @GET("api/v1/user/promotional/balance")
    suspend fun getWalletPromotionalBalance(): PromotionalBalanceModel?

    @Multipart
    @POST("api/v1/user/transport/ride/report")
    suspend fun postAProblem(
        @PartMap params: HashMap<String, RequestBody>,
        @Part image_files: Array<MultipartBody.Part>
    ): ResReportModel?

    @HTTP(method = "PATCH",path = "api/v1/user/transport/bookings/{rideId}",hasBody = true)
    suspend fun updateScheduleRide(
        @Path("rideId") ride:Int?,
        @Body params: HashMap<String, String>
    ): ResTaxiCancelSuccessModel?

    @POST("api/v1/user/non-ride/receipts")
    suspend fun postNonReceiptId(@Body params: NonReceiptIdRequestModel): ResCommonSuccessModel?

    @FormUrlEncoded
    @POST("api/v1/user/transport/ride/{ride}/live-activity-token")
    suspend fun liveNotificationUpdate(
        @Path("ride") ride: Int?,
        @FieldMap params: HashMap<String, Any>
    ): ResCommonSuccessModel?

}
