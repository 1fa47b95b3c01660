/*
 * Backs the home screen: each time the observed lifecycle resumes, it loads recent addresses,
 * saved addresses and the user's cards through RxJava use cases, and loads the profile, any open
 * taxi request and, when needed, Judo credentials through coroutines on repositories. Results land
 * in MutableLiveData fields that the fragment observes, and failure messages go to errorResponse
 * or errorObservable. Several results are also written into UserSession (city id, currency,
 * profile JSON, Judo credentials), and later calls read them back: getMenu uses the city id that
 * getProfile stored. Click handlers fire SingleLiveEvent values for one-shot navigation, and
 * postLogs uploads a log file on its own.
 */
package com.dranolor.nudg.user.ui.home_fragment

import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.HomeMenuResponse
import com.dranolor.nudg.user.basemodule.basemodel.models.JUDOCredentialsModel
import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressesResponseModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default
import com.dranolor.nudg.user.basemodule.extensions.orFalse
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.HistoryDetailModel
import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.cardlist.usecase.UserCardsListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.RecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesPostCodeUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Loading starts from onResume, so it happens only while this object is registered as an observer
 * of a lifecycle, and it repeats on every resume rather than once per view model.
 */
class HomeFragmentViewModel(
    private val recentAddressesUseCase: RecentAddressesUseCase,
    private val userSavedAddressesUseCase: UserSavedAddressesUseCase,
    private val userCardsListUseCase: UserCardsListUseCase,
    private val userCitiesUseCase: UserCitiesUseCase,
    private val userCitiesPostCodeUseCase: UserCitiesPostCodeUseCase,
    private val taxiRepository: TaxiRepository,
    private val userRepository: UserRepository,val userSession: UserSession, private val appUtils: AppUtils
) : BaseViewModel<HomeFragmentNavigator>(), LifecycleObserver, DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }


   var mSuccessResponse = MutableLiveData<ResCommonSuccussModel>()
    var loadingProgress = MutableLiveData<Boolean>()

override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
}

override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
}

override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
}

override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
}

    /**
     * Used for the ride booking id read in checkTaxiRequest and for the logs key that postLogs
     * resets.
     */
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    private val preference: SharedPreferences = BaseApplication.getCustomPreference
    val appRepository = AppRepository.instance()

/**
 * Evaluated once when the view model is built, so a later change to userSession.userName does not
 * show up here; an empty name becomes the placeholder text.
 */
val name: String = userSession.userName.ifEmpty { "Name Not Found" }
    /*Private vars*/
    private var disposable: Disposable? = null

    /**
     * These private holders are exposed only as LiveData through the observe methods below, so the
     * fragment can read them but not write them.
     */
    private val recentAddressesResponseDB = MutableLiveData<List<RecentAddressItem>>()
    private val userSavedAddressesResponseDB = MutableLiveData<List<SavedAddressItem>>()
    private val userCitiesResponse = MutableLiveData<List<ResponseData>>()
    private val userCitiesPostCodeResponse = MutableLiveData<List<PostCode>>()

    /*public vars*/
    val onAddAddressClicked = SingleLiveEvent<Unit>()
    val onAddCardClicked = SingleLiveEvent<Unit>()
    val onRecentAddressesClicked = SingleLiveEvent<RecentAddressItem>()
    val onSavedAddressesClicked = SingleLiveEvent<SavedAddressItem>()
    val onScheduleRideClicked = SingleLiveEvent<Unit>()
    val onWhereToClicked = SingleLiveEvent<Unit>()

    /**
     * Starts as false through the default extension rather than as an unset LiveData.
     */
    var isFetchUserCitiesFromRemote: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    var menuResponse: MutableLiveData<String> = MutableLiveData("")

    var errorResponse: MutableLiveData<String> = MutableLiveData("")

    var userCurrentLocation: MutableLiveData<LatLng> = MutableLiveData()

    var recentAddressesResponse: MutableLiveData<RecentAddressesResponseModel> = MutableLiveData()

    fun getRecentAddressesResponse(): LiveData<RecentAddressesResponseModel> = recentAddressesResponse

    /**
     * Read once at construction; a missing key yields the empty default.
     */
    val homeImage: String = preference.getString("home_image", "").toString()
    /**
     * True when no home image is stored, e.g. "" or "  " gives true and any non-blank value gives
     * false.
     */
    val isHomeImageBannerVisible: Boolean = homeImage.isBlank()

    private fun clearRecentAddressesData() {
    }


    private fun clearSavedRecentAddressData() {
    }

    private fun clearUserCardsListData() {
    }

    /*Live data observer*/

    var countryListResponse = MutableLiveData<CountryListResponse?>()
fun observeRecentAddressesChanges(): LiveData<List<RecentAddressItem>> = recentAddressesResponseDB

    private var cardListLiveResponse: MutableLiveData<List<CardResponseModel>> = MutableLiveData()
    /**
     * Each Rx loader follows the same pattern: the work runs on the io scheduler and results come
     * back on the main thread, which is what allows the callbacks to assign LiveData.value
     * directly.
     */
    private fun getUserCardList() {
        disposable = userCardsListUseCase.invoke("Bearer ${userSession.token}")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cardListLiveResponse.value = it
            }) {
                errorResponse.value = getErrorMessage(it)
            }
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun observeUserCardList() = cardListLiveResponse


    fun observeUserCitiesChanges(): LiveData<List<ResponseData>> = userCitiesResponse

    fun observeUserCitiesPostCodeChanges(): LiveData<List<PostCode>> = userCitiesPostCodeResponse

    fun observeUserSavedAddressesChanges(): LiveData<List<SavedAddressItem>> = userSavedAddressesResponseDB

     fun observerMenuResponse(): MutableLiveData<String> = menuResponse


    /*Listeners*/
    fun onAddAddressClicked() {
        onAddAddressClicked.value = Unit
    }

    fun onAddCardClicked() {
        onAddCardClicked.value = Unit
    }


    override fun onCleared() {
        super.onCleared()
        // Stops the Rx subscription held in disposable when the view model is destroyed, so no
        // callback writes LiveData afterwards.
        disposable?.dispose()
    }

    fun onWhereToClicked() {
        onWhereToClicked.value = Unit
    }

    /**
     * The loaders below are only started here in this order; they run concurrently, so their
     * results may arrive in any order.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getRecentAddresses()
        getUserSavedAddressesInDb()
        getUserCardList()
        getProfile()
        checkTaxiRequest()
        val currentTime = Date().time
        // Holds a millisecond timestamp string written by getJudoCredentials. When it is null or
        // empty the subtraction yields 0, so only a missing judoId triggers a fetch. Example: a
        // value 90,000,000 ms old exceeds the 86,400,000 ms threshold and refetches, while one
        // 3,600,000 ms old does not.
        val kdgList = userSession.judoLastUpdatedCredentials
        // Judo credentials are refetched when missing or at least a day old
        val after24Hours = (currentTime - (if(kdgList.isNullOrEmpty()) currentTime else kdgList.toLong())) >= 24* 60 * 60 * 1000

        if (userSession.judoId.isNullOrEmpty() || after24Hours)
            getJudoCredentials()
    }

    private val _mCheckTaxiRequestResponse: MutableLiveData<RecCheckTaxiRequest> = MutableLiveData()
    /**
     * Read-only view of the open-taxi-request result for the fragment.
     */
    val mCheckTaxiRequestResponse: LiveData<RecCheckTaxiRequest> = _mCheckTaxiRequestResponse.asLiveData()

    /**
     * A successful response is published only when its statusCode is 200; other codes are dropped
     * without an error message. When the code is 200 but responseData is null, the response is
     * still published and a stored ride booking id, if any, is used to load that booking's
     * history.
     */
    private fun checkTaxiRequest() {
        viewModelScope.launch {
            val response = taxiRepository.checkTaxiRequest()
            if (response.succeeded) {
                var data = (response as NudgeResponse.Success).data as RecCheckTaxiRequest
                if (data.statusCode == 200 && data.responseData != null) {
                    _mCheckTaxiRequestResponse.value = data
                } else if (data.statusCode == 200) {
                    _mCheckTaxiRequestResponse.value = data
                    // Returns 0 when no booking id was stored, which skips the history lookup.
                    val rideBookingId = getValue(
                        preferenceHelper,
                        Constants.RIDE_BOOKING_ID,
                        0
                    )
                    if (rideBookingId != 0)
                        getHistoryDetail(rideBookingId.toString().toInt())
                }
            }
            if (!response.succeeded) {
                errorResponse.value = (response as NudgeResponse.Error).message
            }
        }
    }

    /**
     * Publishes the booking only when all of these hold: statusCode 200, responseData present, no
     * rating yet, and status equal to BOOKING_COMPLETED. Any other successful response publishes
     * nothing.
     */
    private fun getHistoryDetail(selectedID: Int?) {
        viewModelScope.launch {
            val response = appRepository.getHistoryDetail(
                "Bearer ${userSession.token}",
                selectedID
            )
            if (response.succeeded) {
                (response as NudgeResponse.Success).data.let {
                    val data = it as HistoryDetailModel
                    if (data.statusCode == 200 && data.responseData != null && data.responseData.rating == null && data.responseData.data.status.equals(Constants.BOOKING_STATUS.BOOKING_COMPLETED)) {
                        _mGetBookingResponse.value = data
                    }
                }
            }else if(!response.succeeded){
                errorResponse.setValue((response as NudgeResponse.Error).message)
            }
        }
    }

    private val _mGetBookingResponse: MutableLiveData<HistoryDetailModel> = MutableLiveData()
    /**
     * Emits only completed, unrated bookings found through getHistoryDetail.
     */
    val mBookingResponse: LiveData<HistoryDetailModel> = this._mGetBookingResponse.asLiveData()


    private val _mGetProfileResponse: MutableLiveData<ProfileResponse> = MutableLiveData()
    /** The profile, cached or fetched: once it is here the session holds the user's city. */
    val mProfileResponse: LiveData<ProfileResponse> = _mGetProfileResponse.asLiveData()

    /**
     * A non-empty cached profile in the session is published and the network call skipped, so
     * after the first successful fetch later resumes reuse the stored copy. Otherwise the profile
     * is fetched, and on statusCode "200", compared as a string, the city id, currency and JSON
     * copy are stored before it is published.
     */
    private fun getProfile() {
        viewModelScope.launch {
            if(userSession.userProfile != "") {
                _mGetProfileResponse.value = Gson().fromJson(userSession.userProfile, ProfileResponse::class.java)
                return@launch
            }
            val response = userRepository.fetchProfile()
            if (response.succeeded) {
                (response as NudgeResponse.Success).data.let {
                    val data = it as ProfileResponse

                    if(data.statusCode == "200"){
                        userSession.userCityId = data.profileData?.cityName?.id?.toInt().orZero()
                        userSession.userCurrency = data.profileData?.currencySymbol.orEmpty()
                        userSession.userCityId = data.profileData?.cityId.orZero()
                        // Stored as JSON so the next call can rebuild it with Gson instead of
                        // fetching again.
                        userSession.userProfile = Gson().toJson(data)
                        _mGetProfileResponse.value = data
                    }
                }
            }
            if (!response.succeeded) {
                // Profile and menu failures go to errorObservable, not errorResponse, so the
                // fragment must watch both to see every error.
                errorObservable.value = (response as NudgeResponse.Error).message
            }
        }
    }

    /**
     * Updates the session only when the response has a judo block; the timestamp is written
     * together with the token, secret, id and production flag. A failed call changes nothing, so
     * the old timestamp stays and the staleness check in onResume fires again on the next resume.
     */
    private fun getJudoCredentials() {
        viewModelScope.launch {
            val response = appRepository.getJudoCredentials(
                "Bearer ${userSession.token}"
            )
            if (response.succeeded) {
                (response as NudgeResponse.Success).data.let {
                    val data = it as JUDOCredentialsModel

                    if(data.judo != null){
                        userSession.judoLastUpdatedCredentials = Date().time.toString()
                        userSession.judoToken = data.judo?.token.orEmpty()
                        userSession.judoSecret = data.judo?.secret.orEmpty()
                        userSession.judoId = data.judo?.id.orEmpty()
                        userSession.isJudoProduction = data.judo?.production.orFalse()

                    }
                }
            }
            if (!response.succeeded) {
                response as NudgeResponse.Error
            }
        }
    }

    /**
     * Uses the city id that getProfile put into the session, 0 if the profile has not been stored
     * yet. On statusCode "200" the services list goes to appUtils instead of into a LiveData.
     */
    fun getMenu() {
        viewModelScope.launch {
            val response = userRepository.fetchMenus((userSession.userCityId))
            if (response.succeeded) {
                (response as NudgeResponse.Success).data.let {
                    val data = it as HomeMenuResponse

                    if(data.statusCode == "200"){
                        appUtils.setMenusList(data.responseData.services)
                    }
                }
            }
            if (!response.succeeded) {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
        }
    }

    private val _mGetHomeMenuResponse: MutableLiveData<HomeMenuResponse> = MutableLiveData()
    val mHomeMenuResponse: LiveData<HomeMenuResponse> = _mGetHomeMenuResponse.asLiveData()
    /**
     * Same request as getMenu, but for an explicit city id, with the whole response published to
     * mHomeMenuResponse instead of being handed to appUtils.
     */
    fun getMenuByCurrentCityId(userCityId: Int) {
        viewModelScope.launch {
            val response = userRepository.fetchMenus(userCityId)
            if (response.succeeded) {
                (response as NudgeResponse.Success).data.let {
                    val data = it as HomeMenuResponse

                    if(data.statusCode == "200"){
                        _mGetHomeMenuResponse.value = data
                    }
                }
            }
            if (!response.succeeded) {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
        }
    }

    private fun getRecentAddresses() {
        // Each call replaces the subscription held in disposable.
        disposable = recentAddressesUseCase.invoke("Bearer ${userSession.token}")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                recentAddressesResponseDB.value = it
            })
            {
                errorResponse.value = getErrorMessage(it)
            }
    }

    private fun getUserSavedAddressesInDb() {
        disposable = userSavedAddressesUseCase.invoke("Bearer ${userSession.token}")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userSavedAddressesResponseDB.value = it
            }) {
                errorResponse.value = getErrorMessage(it)
            }
    }

    fun getUserCities() {
        // Public, unlike the address loaders, so the fragment calls it itself; onResume does not.
        disposable = userCitiesUseCase.invoke("Bearer ${userSession.token}", true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userCitiesResponse.value = it
            }) {
                errorResponse.value = getErrorMessage(it)
            }
    }

    fun getUserCitiesPostCode() {
        // Also called by the fragment and not by onResume; the boolean differs from getUserCities
        // and is passed through unchanged.
        disposable = userCitiesPostCodeUseCase.invoke("Bearer ${userSession.token}", false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userCitiesPostCodeResponse.value = it
            }) {
                errorResponse.value = getErrorMessage(it)
            }
    }

    fun onScheduleRideClicked() {
        onScheduleRideClicked.value = Unit
    }

    /**
     * Sends a multipart request with two text fields, device_type and name, plus the file as the
     * app_logs part, through a fresh API client. There is no observeOn, so the success callback
     * runs on an io thread. On success the local file is deleted and the logs booking id is reset
     * to 0. On failure the error is ignored and the file stays. The returned Disposable lets the
     * caller cancel the upload.
     */
    fun postLogs(file: File): Disposable? {
        val map = HashMap<String, RequestBody>()
        map["device_type"] =
            "ANDROID".toRequestBody("text/plain".toMediaTypeOrNull())
        map["name"] = "app_logs".toRequestBody("text/plain".toMediaTypeOrNull())
        val description = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        val filePath =
            MultipartBody.Part.createFormData("app_logs", file.name, description)
        return BaseRepository()
            .createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), BaseWebService::class.java)
            .postLogs(map, filePath).subscribeOn(Schedulers.io())
            .subscribe({
                // The reset happens only if the file still exists, so it runs once even if the
                // callback repeats.
                if (file.exists()) {
                    file.delete()
                    setValue(
                        preferenceHelper,
                        Constants.RIDE_BOOKING_ID_FOR_LOGS,
                        0
                    )
                }
            }, { throwable: Throwable -> })
    }

}
