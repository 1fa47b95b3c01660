/*
 * Wraps each taxi, wallet, rating, report and card endpoint of TaxiEndPoint in one uniform
 * pattern. The endpoint call runs inside the safeApiCall block, and whatever safeApiCall returns
 * is handed to isAuthorized together with the shared AuthenticationChecker. Because Kotlin
 * evaluates arguments first, the network call always finishes before isAuthorized sees its result.
 * The class holds no state of its own beyond the two constructor dependencies, so its methods can
 * be called in any order.
 */
package com.dranolor.nudg.user.repository.taxiRepository

import com.dranolor.nudg.user.api.endPoint.TaxiEndPoint
import com.dranolor.nudg.user.basemodule.basemodel.models.NonReceiptIdRequestModel
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PromotionalBalanceModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.SaveCardRequestModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.isAuthorized
import com.dranolor.nudg.user.di.safeApiCall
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
import com.dranolor.nudg.user.utils.AuthenticationChecker

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Both dependencies are injected and never reassigned; every method reads api and
 * authenticationChecker and nothing else.
 */
class TaxiRepository(private val api: TaxiEndPoint, private val authenticationChecker: AuthenticationChecker) {

    /**
     * Nullable city_id and serviceName reach the endpoint unchanged, with no defaulting here,
     * while the coordinates go by name as Doubles.
     */
    suspend fun getETA(city_id: Int?, serviceName: String?, latitude: Double, longitude: Double) = isAuthorized(
        safeApiCall {
            api.getETA(city_id, serviceName, latitude = latitude, longitude = longitude)
        }, authenticationChecker
    )

    suspend fun getReasonList() = isAuthorized(
        safeApiCall {
            api.getReasonList()
        }, authenticationChecker
    )

    suspend fun getDefaultPromo(
        city_id: Int
    ) = isAuthorized(
        safeApiCall {
            api.getDefaultPromo(city_id)
        }, authenticationChecker
    )

    /**
     * The java.util.HashMap of form values goes to the endpoint as is, so callers choose the keys
     * and this method adds or checks none.
     */
    suspend fun cancelTaxiRide(rideId: Int?, params: HashMap<String, String>) = isAuthorized(
        safeApiCall {
            api.cancelTaxiRide(rideId, params)
        }, authenticationChecker
    )

    /**
     * Has the same shape as cancelTaxiRide, a nullable ride id plus a string map, but targets
     * updateScheduleRide.
     */
    suspend fun UpdateScheduleRide(rideId: Int?, params: HashMap<String, String>) = isAuthorized(
        safeApiCall {
            api.updateScheduleRide(rideId, params)
        }, authenticationChecker
    )


    /**
     * Map values are Any?, so null entries reach setTaxiRating untouched.
     */
    suspend fun setRating(
            params: HashMap<String, Any?>
    ) = isAuthorized(
            safeApiCall {
                api.setTaxiRating(params)
            }, authenticationChecker
    )


    suspend fun checkTaxiRequest() = isAuthorized(
        safeApiCall {
            api.checkTaxiRequest()
        }, authenticationChecker
    )

    /**
     * The parameter spelled city_it is passed in the city position of api.getServices.
     */
    suspend fun getServices(
        serviceId: Int?,
        city_it: Int?,
        lat: Double,
        lng: Double
    ) = isAuthorized(
        safeApiCall {
            // Coordinates become Strings through Double.toString, for example 51.5 becomes "51.5",
            // while very small magnitudes such as 0.0001 become "1.0E-4".
            api.getServices(serviceId, city_it, lat.toString(),lng.toString())
        }, authenticationChecker
    )


    suspend fun getWalletBalance() = isAuthorized(
        safeApiCall {
            api.getWalletBalance()
        }, authenticationChecker
    )

    suspend fun getWalletPromotionalBalance() = isAuthorized(
        safeApiCall {
            api.getWalletPromotionalBalance()
        }, authenticationChecker
    )


    /**
     * The text parts map and the array of image parts are forwarded together in one multipart
     * call, and an empty array is passed through as is.
     */
    suspend fun postAProblem(
        @PartMap params: HashMap<String, RequestBody>,
        @Part image_files: Array<MultipartBody.Part>,
    ) = isAuthorized(
        safeApiCall {
            api.postAProblem(params,image_files)
        }, authenticationChecker
    )



    suspend fun getRideReportList() = isAuthorized(
        safeApiCall {
            api.getRideReportList()
        }, authenticationChecker
    )

    /**
     * The map's values are non-null Any, unlike setRating, and the nullable rideId is passed
     * through unchanged.
     */
    suspend fun liveNotificationUpdate(
        rideId: Int?,
        params: HashMap<String, Any>
    ) = isAuthorized(
        safeApiCall {
            api.liveNotificationUpdate(rideId, params)
        }, authenticationChecker
    )


    suspend fun postNonReceiptId(reqTaxiPointQuoteModel: NonReceiptIdRequestModel) = isAuthorized(
        safeApiCall {
            api.postNonReceiptId(reqTaxiPointQuoteModel)
        }, authenticationChecker
    )


    /**
     * The whole quote request model is forwarded in one piece, so any field rules live in
     * GetTaxiPointQuote or on the server.
     */
    suspend fun getTaxiQuote(reqTaxiPointQuoteModel: GetTaxiPointQuote) = isAuthorized(
        safeApiCall {
            api.getTaxiQuote(reqTaxiPointQuoteModel)
        }, authenticationChecker
    )


    suspend fun startTaxiPointRide(reqTaxiPointQuoteModel: RequestRideModel) = isAuthorized(
        safeApiCall {
            api.startTaxiPointRide(reqTaxiPointQuoteModel)
        }, authenticationChecker
    )

    /**
     * SaveCardRequestModel goes to the endpoint as is, and the result takes the same safeApiCall
     * then isAuthorized path as every other method.
     */
    suspend fun addCard(params: SaveCardRequestModel) = isAuthorized(
        safeApiCall {
            api.addCard(params)
        }, authenticationChecker
    )


}
