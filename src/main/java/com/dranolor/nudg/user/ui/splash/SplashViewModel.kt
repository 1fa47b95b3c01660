/*
 * Loads the data the splash screen needs: base configuration, user profile, user cities and menus.
 * It gets them from the repository and use cases and publishes the results through LiveData.
 * Coroutine calls on viewModelScope return a NudgeResponse. A success is used only when its
 * statusCode is "200", and an error's message goes to one or more error channels. getProfile
 * copies profile fields into the shared UserSession, and getMenu reads the session city id that
 * getProfile writes. The RxJava city request is kept in a Disposable that onCleared releases.
 */
package com.dranolor.nudg.user.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.data.repositary.remote.model.BaseApiResponse
import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.getErrorMessage
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesPostCodeUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesUseCase
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    private val userCitiesUseCase: UserCitiesUseCase,
    private val userCitiesPostCodeUseCase: UserCitiesPostCodeUseCase,
    private val userRepository: UserRepository,
    internal val userSession: UserSession,
    private var appUtils: AppUtils,
) : BaseViewModel<SplashNavigator>() {

    /**
     * Runs clearAll on the IO dispatcher to keep session storage work off the main thread. The
     * launch returns at once, so a caller cannot assume the session is empty right after this
     * call.
     */
    private fun clearDataBaseData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userSession.clearAll()
            }
        }

    }

    /**
     * Fetches menus for the city id currently in the session. A success with any status other than
     * "200" changes nothing, while a failure posts its message to errorObservable.
     */
    private fun getMenu() {
        viewModelScope.launch {
            userRepository.fetchMenus(
                userSession.userCityId
            ).also {
                if (it.succeeded) {
                    if ((it as NudgeResponse.Success).data.statusCode == "200") {
                        appUtils.setMenusList(it.data.responseData.services)
                    }
                }
                if (!it.succeeded) { errorObservable.value = (it as NudgeResponse.Error).message }
            }

        }
    }

    /**
     * Holds the city subscription so onCleared can dispose it if the view model goes away before
     * the request finishes.
     */
    private var disposable: Disposable? = null

    private var _baseApiResponse: MutableLiveData<BaseApiResponse> = MutableLiveData<BaseApiResponse>()
    val baseApiResponse = _baseApiResponse.asLiveData()

    var userCitiesResponse: MutableLiveData<List<ResponseData>> = MutableLiveData()

    /**
     * Sends the session token with a "Bearer " prefix. Results are observed on a new thread, so
     * postValue is used to hand the list over to observers on the main thread.
     */
    private fun getUserCities() {
        val bearerToken = "Bearer " + userSession.token
        disposable = userCitiesUseCase.invoke(
            bearerToken,
            true
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(Schedulers.newThread())
            .subscribe(Consumer<List<ResponseData>> {
                userCitiesResponse.postValue((it))
            }, Consumer<Throwable> {
                errorResponse.value = getErrorMessage(it!!)

            })
    }

    /**
     * Error channels filled by the fetch methods here; errorResponseRetrofit carries the whole
     * error object and is set only by getProfile.
     */
    var errorResponse = MutableLiveData<String>()
    var errorResponseRetrofit = MutableLiveData<NudgeResponse.Error>()
    var loadingProgress = MutableLiveData<Boolean>()
    var isNetworkAvailableObserver = MutableLiveData<Boolean>()

    /**
     * Sends a fixed salt_key parameter. Only a success whose statusCode is "200" reaches
     * baseApiResponse, and a failure writes its message to errorResponse.
     */
    fun getBaseConfig() {
        viewModelScope.launch {
            val param = HashMap<String,Any>()
            param["salt_key"] = "MQ=="
            userRepository.userConfig(
                param
            ).also {
                if (it.succeeded) {
                    if ((it as NudgeResponse.Success).data.statusCode == "200") {
                        _baseApiResponse.value = it.data
                    }
                }
                if (!it.succeeded) { errorResponse.value = (it as NudgeResponse.Error).message }
            }

        }
    }


    private var _profileResponse: MutableLiveData<ProfileResponse> =
        MutableLiveData<ProfileResponse>()
    val profileResponse =_profileResponse.asLiveData()
    fun getProfile() {
        viewModelScope.launch {
            userRepository.fetchProfile().also {
                if (it.succeeded) {
                    if ((it as NudgeResponse.Success).data.statusCode == "200") {
                        // An absent or empty email is stored as an empty string rather than left
                        // unchanged.
                        if (!it.data.profileData?.email.isNullOrEmpty()) userSession.userEmail = it.data.profileData?.email ?: ""
                        else userSession.userEmail = ""
                        // Falls back to 0 through orZero when any link in the chain is null; for
                        // example, a null cityName gives a city id of 0.
                        userSession.userCityId = it.data.profileData?.cityName?.id?.toInt().orZero()
                        userSession.userCurrency = it.data.profileData?.currencySymbol ?: ""
                        userSession.userCountryCode = it.data.profileData?.countryCode ?: ""
                        userSession.userPicture = it.data.profileData?.picture ?: ""
                        userSession.userName = it.data.profileData?.firstName + " " + it.data.profileData?.lastName
                        userSession.userGUID = it.data.profileData?.guid.toString()
                        // Sets isEmailVerified to 1 when a verification time is present and to 0
                        // when it is null.
                        if (it.data.profileData?.emailVerifiedAt == null) {
                            userSession.isEmailVerified = 0
                        } else {
                            userSession.isEmailVerified = 1
                        }
                        // Keeps the full response as JSON in the session alongside the individual
                        // fields set above.
                        userSession.userProfile = Gson().toJson(it.data)
                        Firebase.crashlytics.setUserId(it.data.profileData?.guid!!)
                        _profileResponse.value = it.data
                    }
                }
                // Reports one failure through three channels: the base errorObservable, the
                // message string and the full error object.
                if (!it.succeeded) {
                    errorObservable.value = (it as NudgeResponse.Error).message
                    errorResponse.value = (it as NudgeResponse.Error).message.toString()
                    errorResponseRetrofit.value = (it as NudgeResponse.Error)
                }

            }

        }
    }


    override fun onCleared() {
        super.onCleared()
        // Disposes the pending city request so its callbacks do not run after the view model is
        // cleared.
        disposable?.dispose()
    }


}
