/*
 * View model behind a screen that adds or edits a saved address and can reload or wipe the stored
 * address list. Add and edit turn a ReqAddressModel into a string-valued request map and send it
 * through AppRepository with a bearer token read from UserSession. Reading saved addresses goes
 * through a use case on the io scheduler and publishes the list or an error message on the main
 * thread. Choosing an address type sets addressType and leaves exactly one of three LiveData flags
 * true. Clearing stored addresses blocks the calling thread until the deletion ends.
 */
package com.dranolor.nudg.user.ui.addaddress

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddressModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllUserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

class AddAddressViewModel(
    private val userSavedAddressesUseCase: UserSavedAddressesUseCase,
    private val deleteAllUserSavedAddressesUseCase: DeleteAllUserSavedAddressesUseCase,
    private val userSession: UserSession
) : BaseViewModel<AddAddressNavigator>(), CoroutineScope, LifecycleObserver {
    /**
     * Holds the subscription from the latest getUserSavedAddressesInDb call, disposed in
     * onCleared.
     */
    private var disposable: Disposable?=null
    var errorResponse: MutableLiveData<String> = MutableLiveData()
    var addAddressSuccessResponse: MutableLiveData<ResCommonSuccussModel> = MutableLiveData()
    var editAddressSuccessResponse: MutableLiveData<ResCommonSuccussModel> = MutableLiveData()
    var userSavedAddressesResponseDB: MutableLiveData<List<SavedAddressItem>> = MutableLiveData()
    val appRepositary: AppRepository = AppRepository.instance()
    val preferenceHelper: PreferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    var addressType: ObservableField<String> = ObservableField("Home")
    var addressvalue: ObservableField<String> = ObservableField("")
    var addressFavouritevalue: ObservableField<Int> = ObservableField(0)

    var _onClickHomeAddress: ObservableField<Boolean> = ObservableField(true)
    var _onClickWorkAddress: ObservableField<Boolean> = ObservableField(false)
    var _onClickGymAddress: ObservableField<Boolean> = ObservableField(false)
    var _onClickOthersAddress: ObservableField<Boolean> = ObservableField(false)

    val onClickHomeAddress: MutableLiveData<Boolean> = MutableLiveData()
    val onClickWorkAddress: MutableLiveData<Boolean> = MutableLiveData()
    val onClickGymAddress: MutableLiveData<Boolean> = MutableLiveData()
    val onClickOthersAddress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * postValue applies false later on the main thread, so reading value right after construction
     * gives null.
     */
    var isSelectedLocation: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    var onClickBack: SingleLiveEvent<Unit> = SingleLiveEvent ()

    /**
     * Only used as the context of runBlocking in clearSavedRecentAddressData, so that deletion
     * runs on the IO pool.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun addAddress(reqAddressModel: ReqAddressModel){
        loading.value = true
        val token = userSession.token

        // Every field goes in through a string template, so a latitude of 12.5 is sent as "12.5"
        // and a null field as the text "null".
        val requestBody = HashMap<String, Any>()
        requestBody["latitude"] = "${reqAddressModel.lat}"
        requestBody["longitude"] = "${reqAddressModel.lon}"
        requestBody["title"] = "${reqAddressModel.title}"
        requestBody["map_address"] = "${reqAddressModel.mapAddress}"
        requestBody["favorite"] = "${reqAddressModel.favorite}"


        // The request is sent with the view model as first argument. The returned Disposable is
        // nullable and is only tracked in compositeDisposable when present.
        appRepositary.addAddress(this,"Bearer $token",requestBody)
            ?.let { compositeDisposable.add(it) }
    }
    fun clearSavedRecentAddressData() {
        // The deletion runs on Dispatchers.IO, taken from coroutineContext, and is waited for, so the
        // next read of the stored addresses (this screen's reload, or the list screen's on resume)
        // comes after it and fetches them again.
        runBlocking(coroutineContext) {
            deleteAllUserSavedAddressesUseCase.invoke()
        }
    }

    /**
     * This getter returns whatever addAddressSuccessResponse holds now, so reassigning that var
     * also changes what observers of this getter get.
     */
    val addAddressResponse: MutableLiveData<ResCommonSuccussModel> get() = addAddressSuccessResponse

    val editResponse: MutableLiveData<ResCommonSuccussModel>
        get() = editAddressSuccessResponse

    fun getUserSavedAddressesInDb(){
        loading.value = true
        val token = userSession.token
        // subscribeOn moves the query to the io scheduler. observeOn brings the result back to the
        // main thread, where setting LiveData.value is allowed.
        disposable = userSavedAddressesUseCase.invoke("Bearer $token")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<List<SavedAddressItem>> {
                // Both the success and the error branch clear loading, so the indicator stops
                // whatever the outcome.
                loading.value = false
                userSavedAddressesResponseDB.value = it
            }, Consumer<Throwable> {
                loading.value = false
                errorResponse.value = getErrorMessage(it)
            })
    }

    fun goBack() {
        onClickBack.value = Unit
    }

    /**
     * Exposes the same list holder as read-only LiveData, so callers can observe it but cannot
     * post to it.
     */
    fun observeUserSavedAddressesChanges(): LiveData<List<SavedAddressItem>> = userSavedAddressesResponseDB

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    fun onClickGymAddress() {}

    /**
     * Each type handler sets the other flags false before setting its own flag true, so at most
     * one flag is true after any click.
     */
    fun onClickHomeAddress() {
        addressType.set("Home")

        onClickWorkAddress.value = false
        onClickGymAddress.value = false
        onClickOthersAddress.value = false
        onClickHomeAddress.value = true
    }

    fun onClickOthersAddress() {
        // Others clears the type string instead of naming a type.
        addressType.set("")

        onClickHomeAddress.value = false
        onClickWorkAddress.value = false
        onClickGymAddress.value = false
        onClickOthersAddress.value = true
    }

    fun onClickWorkAddress() {
        addressType.set("Work")

        onClickHomeAddress.value = false
        onClickGymAddress.value = false
        onClickOthersAddress.value = false
        onClickWorkAddress.value = true
    }

    fun pickLocation() {
        navigator.goToLocationPick()
    }

    /**
     * Backed by addressvalue, so code that sets address and a layout bound to addressvalue share
     * one value.
     */
    var address: String?
        get() = addressvalue.get()
        set(address) {
            this.addressvalue.set(address)
        }

    fun showCurrentLocation() {
        navigator.showCurrentLocation()
    }

    fun updateAddress(reqAddressModel: ReqAddressModel) {
        loading.value = true
        val requestBody = HashMap<String, Any>()
        // Same map as addAddress plus the address id, which picks the record to edit. The keys go
        // into a HashMap, so their order is not kept.
        requestBody["id"] = "${reqAddressModel.addressId}"
        requestBody["map_address"] = "${reqAddressModel.mapAddress}"
        requestBody["latitude"] = "${reqAddressModel.lat}"
        requestBody["longitude"] = "${reqAddressModel.lon}"
        requestBody["title"] = "${reqAddressModel.title}"
        requestBody["favorite"] = "${reqAddressModel.favorite}"

        val token = userSession.token
        appRepositary.editAddress(this,"Bearer $token",requestBody)
                ?.let { compositeDisposable.add(it) }

    }
}
