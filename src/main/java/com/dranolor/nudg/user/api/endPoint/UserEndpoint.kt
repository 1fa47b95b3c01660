/*
 * Retrofit service for account and profile calls. It covers app base config, sign-up with or
 * without a photo, password and OTP sign-in, phone and email verification, profile read and
 * update, deactivation, logout, device token, country list, notifications, recent addresses, log
 * upload, help topics and the home menu. Each method's annotations decide whether its caller-built
 * map goes out as form fields, multipart parts or a JSON body. Every call is a suspend function.
 */
package com.dranolor.nudg.user.api.endPoint

import com.dranolor.nudg.user.basemodule.basemodel.models.HomeMenuResponse
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressesResponseModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResLogs
import com.dranolor.nudg.user.data.repositary.remote.model.BaseApiResponse
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SendOTPResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SignInResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SignupResponse
import com.dranolor.nudg.user.data.repositary.remote.model.UserNotificationRes
import com.dranolor.nudg.user.data.repositary.remote.model.response.ResProfileUpdate
import com.dranolor.nudg.user.taxi.data.dto.response.ResGeneralIssueModel
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface UserEndpoint {

    /**
     * The path has no api/v1 prefix, so it resolves directly under the base URL, as the
     * recent-address path further down does.
     */
    @FormUrlEncoded
    @POST("base")
    suspend fun baseApiConfig(
        @FieldMap params: HashMap<String, Any>
    ): BaseApiResponse

    /**
     * Text fields go as a part map alongside a required photo part; signUpWithOutImage posts to
     * the same path when there is no photo.
     */
    @Multipart
    @POST("api/v1/user/signup")
    suspend fun signUp(
        @PartMap params: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part
    ): SignupResponse


    /**
     * Registration sends its map as a JSON body rather than multipart, yet it decodes into the
     * same SignupResponse as the signup calls.
     */
    @POST("api/v1/user/register")
    suspend fun signUpWithOTP(
        @Body params: HashMap<String, Any>
    ): SignupResponse


    @Multipart
    @POST("api/v1/user/signup")
    suspend fun signUpWithOutImage(
        @PartMap params: HashMap<String, RequestBody>
    ): SignupResponse

    /**
     * Each RequestBody in the map becomes one multipart part named by its key.
     */
    @Multipart
    @POST("api/v1/user/send-otp")
    suspend fun sendOTP(
        @PartMap params: HashMap<String, RequestBody>
    ): SendOTPResponse


    /**
     * Map entries are sent form-encoded, and each Any value is written out in its string form.
     */
    @FormUrlEncoded
    @POST("api/v1/user/login")
    suspend fun signIn(
        @FieldMap params: HashMap<String, Any>
    ): SignInResponse

    /**
     * Sending an OTP and validating it both decode into SignInResponse, the same model that
     * password sign-in uses.
     */
    @FormUrlEncoded
    @POST("api/v1/user/otp/send")
    suspend fun otpSignIn(
        @FieldMap params: HashMap<String, Any>
    ): SignInResponse

    @FormUrlEncoded
    @POST("api/v1/user/otp/validate")
    suspend fun otpVerify(
        @FieldMap params: HashMap<String, Any>
    ): SignInResponse

    /**
     * Returns the raw ResponseBody without conversion, so the caller reads it and must close it to
     * release the connection.
     */
    @FormUrlEncoded
    @POST("api/v1/user/verify")
    suspend fun verifyMobilePhone(
        @FieldMap params: HashMap<String, Any>
    ): ResponseBody

    @GET("api/v1/user/notification")
    suspend fun getUserNotification(): UserNotificationRes

    /**
     * The profile is read with GET and updated with POST on the same path, through the two
     * multipart methods below that differ only in the image part.
     */
    @GET("api/v1/user/profile")
    suspend fun getUserProfile(): ProfileResponse?

    @Multipart
    @POST("api/v1/user/profile")
    suspend fun profileWithOutImageUpdate(
        @PartMap params: HashMap<String, RequestBody>
    ): ResProfileUpdate?

    @Multipart
    @POST("api/v1/user/profile")
    suspend fun profileUpdate(
        @PartMap params: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part
    ): ResProfileUpdate?

    @DELETE("api/v1/user/deactivate")
    suspend fun deActivateAccount(): ProfileResponse

    /**
     * The file part is required, so this method cannot send logs without an attachment.
     */
    @Multipart
    @POST("api/v1/logs/email")
    suspend fun postLogs(
        @PartMap params: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part
    ): ResLogs?

    @GET("user/transport/recent/address")
    suspend fun getUserAddresses(): RecentAddressesResponseModel

    /**
     * Calls the card credential path but decodes the reply into ProfileResponse, the same type
     * that the profile read uses.
     */
    @GET("api/v1/user/card/credential")
    suspend fun getJudoCredentials(): ProfileResponse?

    @POST("api/v1/user/logout")
    suspend fun logout(): ResCommonSuccussModel?

    @PATCH("api/v1/user/device/token")
    suspend fun updateDeviceToken(@Body params: HashMap<String, Any>): SendOTPResponse?

    @FormUrlEncoded
    @POST("api/v1/user/countries")
    suspend fun countryList(
        @FieldMap params: HashMap<String, Any>
    ): CountryListResponse?

    @POST("api/v1/user/email/otp/send")
    suspend fun sendEmailOTP(
        @Body params: HashMap<String, Any>
    ): SendOTPResponse?

    @Multipart
    @POST("api/v1/user/email/otp/validate")
    suspend fun verifyEmailOTP(
        @PartMap params: HashMap<String, Any>
    ): SendOTPResponse?

    @GET("api/v1/contact-us/query")
    suspend fun generalIssueList(): ResGeneralIssueModel?

    @POST("api/v1/contact-us")
    suspend fun postGeneralIssue(@Body params: HashMap<String, Any>): ResGeneralIssueModel?

    @GET("api/v1/user/menus")
    suspend fun getMenu(@Query("city_id") city_id:Int?): HomeMenuResponse

}
