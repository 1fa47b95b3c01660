/*
 * Backs a location-pick screen. Button taps become one-shot events or navigator calls. Each resume
 * reloads recent and saved addresses through RxJava use cases authorized with the session token,
 * and the results are posted to LiveData on the main thread. getPlaceName resolves a Places id
 * into coordinates published through latlng. The object must be added as a lifecycle observer, or
 * onResume never triggers the reload.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.home_fragment.usecase.RecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class LocationPickViewModel(
    private val recentAddressesUseCase: RecentAddressesUseCase,
    private val userSavedAddressesUseCase: UserSavedAddressesUseCase,
    private val userSession: UserSession,
    private var placesClient: PlacesClient,
) : BaseViewModel<LocationPickNavigator>(), DefaultLifecycleObserver {

    /**
     * Starts as an empty string and receives getErrorMessage output when either address fetch
     * fails.
     */
    var errorResponse: MutableLiveData<String> = MutableLiveData("")
    /**
     * Assigned by both fetch methods, so it holds whichever subscription was created last.
     */
    private lateinit var disposable: Disposable
    /**
     * Only the recent-address fetch and getPlaceName write this flag; the saved-address fetch
     * leaves it untouched.
     */
    var loadingProgress = MutableLiveData<Boolean>()
    private fun clearRecentAddressesData() {}
    private fun clearSavedRecentAddressData() {}
    /**
     * Of these fields, getPlaceName reads only the place's latLng.
     */
    private var mPlaceFields =
        listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)

    // region| Trigger Latitude and Longitude|
    private val _searchLatLng = MutableLiveData<LatLng>()
    /**
     * Read-only view of _searchLatLng, which only getPlaceName writes.
     */
    val latlng = _searchLatLng.asLiveData()

    /**
     * No method in this class assigns these two events.
     */
    val onRecentAddressesClicked = SingleLiveEvent<RecentAddressItem>()
    val onSavedAddressesClicked = SingleLiveEvent<SavedAddressItem>()
    val onShowMapClicked = SingleLiveEvent<Unit>()
    val onClearSourceAddressClicked = SingleLiveEvent<Unit>()
    val onManageAddressClicked = SingleLiveEvent<Unit>()
    val onClearDestinationAddressClicked = SingleLiveEvent<Unit>()

    /**
     * Writing Unit gives observers a signal that carries no data.
     */
    fun onShowMapClicked() {
        onShowMapClicked.value = Unit
    }

    fun onClearSourceAddressClicked() {
        onClearSourceAddressClicked.value = Unit
    }

    fun onClearDestinationAddressClicked() {
        onClearDestinationAddressClicked.value = Unit
    }

    /**
     * Forwards to the navigator held by BaseViewModel.
     */
    fun locationPick() {
        navigator.locationPick()
    }

    fun manageAddressesClick() {
        navigator.manageAddressesClick()
    }

    /**
     * Runs on every resume, so both address lists are fetched again whenever the screen returns to
     * the foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getRecentAndSavedAddresses()
    }

    override fun onCleared() {
        super.onCleared()
        // The guard is needed because the property is set only after a fetch starts, and reading
        // an unset lateinit property throws.
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
    }


    // region| Recent Addresses |

    private fun getRecentAddresses() {
        // viewModelScope launches on the main dispatcher, so the flag can be set directly, while
        // subscribeOn moves the request to the io scheduler.
        viewModelScope.launch {
            loadingProgress.value = true
            disposable = recentAddressesUseCase("Bearer ${userSession.token}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    loadingProgress.value = false
                    recentAddressesResponseDB.value = it
                }, {
                    loadingProgress.value = false
                    errorResponse.value = getErrorMessage(it)
                })
        }
    }

    /**
     * Filled by getRecentAddresses and exposed as plain LiveData by the next method.
     */
    var recentAddressesResponseDB: MutableLiveData<List<RecentAddressItem>> =
        MutableLiveData()

    fun observeRecentAddressesChanges(): LiveData<List<RecentAddressItem>> {
        return recentAddressesResponseDB
    }

    var userSavedAddressesResponseDB: MutableLiveData<List<SavedAddressItem>> =
        MutableLiveData()

    fun observeUserSavedAddressesChanges(): LiveData<List<SavedAddressItem>> {
        return userSavedAddressesResponseDB
    }

    /**
     * Same flow as getRecentAddresses, but without the loading indicator.
     */
    private fun getUserSavedAddressesInDb() {
        viewModelScope.launch {
            disposable = userSavedAddressesUseCase("Bearer ${userSession.token}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    userSavedAddressesResponseDB.value = it
                }, {
                    errorResponse.value = getErrorMessage(it)
                })
        }
    }

    /**
     * Both subscriptions start right away and run concurrently, so their results can arrive in
     * either order.
     */
    private fun getRecentAndSavedAddresses() {
        getRecentAddresses()
        getUserSavedAddressesInDb()
    }

    fun getPlaceName(placeId: String) {
        viewModelScope.launch {
            loadingProgress.value = true
            val request: FetchPlaceRequest = FetchPlaceRequest.builder(placeId, mPlaceFields).build()
            placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                // A place with no coordinates is published as LatLng(0.0, 0.0), and observers of
                // latlng cannot tell it apart from a real point at 0,0.
                val latLng = place.latLng ?: LatLng(0.0, 0.0)
                println("RRR :: place.latLng = $latLng")
                _searchLatLng.value = LatLng(latLng.latitude, latLng.longitude)
            }
                .addOnFailureListener {
                    it.printStackTrace()
                    // Only ApiException messages are printed; other failures produce just the
                    // stack trace, and errorResponse is never set on this path.
                    if (it is ApiException) {
                        println("RRR :: e = ${it.message}")
                    }
                }
            loadingProgress.value = false
        }
    }

}
