/*
 * Exposes user-related calls of UserEndpoint as suspend functions, running each call inside
 * safeApiCall and returning whatever that wrapper produces. Some calls, including profile,
 * notifications, country list, OTP sending, device token, menus, logout and deactivation, also
 * pass their wrapped result through isAuthorized with the shared AuthenticationChecker. The class
 * keeps no state beyond its two injected dependencies, so its methods can be called in any order.
 */
package com.dranolor.nudg.user.repository.userRepository

import com.dranolor.nudg.user.api.endPoint.UserEndpoint
import com.dranolor.nudg.user.di.isAuthorized
import com.dranolor.nudg.user.di.safeApiCall
import com.dranolor.nudg.user.utils.AuthenticationChecker

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Both dependencies come from the caller, and the same checker instance is reused for every
 * isAuthorized step.
 */
class UserRepository(
    private val api: UserEndpoint,
    private val authenticationChecker: AuthenticationChecker
) {


    /**
     * The result goes through the isAuthorized extension form, while fetchProfile reaches the same
     * endpoint through the function-call form of isAuthorized.
     */
    suspend fun getUserProfile() =
        safeApiCall {
            api.getUserProfile()
        }.isAuthorized(authenticationChecker)

    /**
     * This call has no isAuthorized step, and neither do the sign-in, OTP sign-in and verify,
     * sign-up, phone verification, issue, config and log calls below; their wrapped result is
     * returned as is.
     */
    suspend fun getGeneralIssueList() =
        safeApiCall {
            api.generalIssueList()
        }

    suspend fun submitGeneralIssue(params: HashMap<String, Any>) =
        safeApiCall {
            api.postGeneralIssue(params)
        }

    suspend fun postOTPSignIn(params: HashMap<String, Any>) =
        safeApiCall {
            api.otpSignIn(params)
        }

    suspend fun postOTPVerify(params: HashMap<String, Any>) =
        safeApiCall {
            api.otpVerify(params)
        }

    suspend fun postSignIn(params: HashMap<String, Any>) =
        safeApiCall {
            api.signIn(params)
        }

    /**
     * The image part is forwarded as given. signUpWithoutImage covers the case with no picture,
     * and profileUpdate and profileWithoutImageUpdate split the same way.
     */
    suspend fun signUp(@PartMap params: HashMap<String, RequestBody>, @Part image: MultipartBody.Part) =
        safeApiCall {
            api.signUp(params,image)
        }

    suspend fun verifyMobilePhone(params: HashMap<String, Any>) =
        safeApiCall {
            api.verifyMobilePhone(params)
        }

    suspend fun signUpWithOTP(params: HashMap<String, Any>) =
        safeApiCall {
            api.signUpWithOTP(params)
        }

    suspend fun signUpWithoutImage(@PartMap params: HashMap<String, RequestBody>) =
        safeApiCall {
            api.signUpWithOutImage(params)
        }

    suspend fun profileUpdate(@PartMap params: HashMap<String, RequestBody>, @Part image: MultipartBody.Part) =
        safeApiCall {
            api.profileUpdate(params,image)
        }.isAuthorized(authenticationChecker)

    suspend fun profileWithoutImageUpdate(@PartMap params: HashMap<String, RequestBody>) =
        safeApiCall {
            api.profileWithOutImageUpdate(params)
        }.isAuthorized(authenticationChecker)

    suspend fun getNotificationList() =
        safeApiCall {
            api.getUserNotification()
        }.isAuthorized(authenticationChecker)

    suspend fun fetchProfile() =
        isAuthorized(safeApiCall {
            api.getUserProfile()
        }, authenticationChecker)

    suspend fun countryList(params: HashMap<String, Any>) =
        safeApiCall {
            api.countryList(params)
        }.isAuthorized(authenticationChecker)

    suspend fun sendOTP(@PartMap params: HashMap<String, RequestBody>) =
        safeApiCall {
            api.sendOTP(params)
        }.isAuthorized(authenticationChecker)

    suspend fun sendEmailOTP(@PartMap params: HashMap<String, Any>) =
        safeApiCall {
            api.sendEmailOTP(params)
        }.isAuthorized(authenticationChecker)

    suspend fun verifyEmailOTP(@PartMap params: HashMap<String, Any>) =
        safeApiCall {
            api.verifyEmailOTP(params)
        }.isAuthorized(authenticationChecker)

    suspend fun userConfig(params: HashMap<String, Any>) =
        safeApiCall {
            api.baseApiConfig(params)
        }

    suspend fun updateDeviceToken(@PartMap params: HashMap<String, Any>) =
        safeApiCall {
            api.updateDeviceToken(params)
        }.isAuthorized(authenticationChecker)

    /**
     * Like sign-up, this passes both the part map and one file part, but it skips the isAuthorized
     * step.
     */
    suspend fun postLogs(@PartMap params: HashMap<String, RequestBody>, @Part image: MultipartBody.Part) =
        safeApiCall {
            api.postLogs(params,image)
        }

    suspend fun logout() =
        safeApiCall {
            api.logout()
        }.isAuthorized(authenticationChecker)

    /**
     * city_id is passed to getMenu unchanged, null included.
     */
    suspend fun fetchMenus(city_id: Int?) =
        safeApiCall {
            api.getMenu(city_id)
        }.isAuthorized(authenticationChecker)

    /**
     * Like logout, this takes no parameters and is checked through isAuthorized.
     */
    suspend fun deactivateAccount() =
        safeApiCall {
            api.deActivateAccount()
        }.isAuthorized(authenticationChecker)



}
