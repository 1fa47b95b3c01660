/*
 * Manages the saved-address screen: it loads the user's addresses through a use case and sends
 * delete and edit requests through AppRepository, each with a "Bearer " header built from the
 * session token. Results reach the view through LiveData, with the list in
 * userSavedAddressesResponseDB, load errors in errorResponse, and the shared loading flag set
 * around requests. Delete and edit keep their returned subscriptions in compositeDisposable, while
 * the address load keeps its subscription in a field that onCleared disposes. The class is its own
 * CoroutineScope on Dispatchers.IO, which the blocking delete of all stored addresses runs on.
 */
package com.dranolor.nudg.user.ui.manageaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllUserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import kotlin.coroutines.CoroutineContext

class ManageAddressViewModel(private val userSavedAddressesUseCase: UserSavedAddressesUseCase,
                             private val deleteAllUserSavedAddressesUseCase: DeleteAllUserSavedAddressesUseCase,
                             private val userSession: UserSession
) : BaseViewModel<ManageAddressNavigator>(), CoroutineScope {

    /**
     * Receives each successful load from getUserSavedAddressesInDb; views read it through
     * observeUserSavedAddressesChanges.
     */
    var userSavedAddressesResponseDB:MutableLiveData<List<SavedAddressItem>> = MutableLiveData()

    var deleteAddressResponse: MutableLiveData<ResCommonSuccussModel> = MutableLiveData()
    var updateAddressSuccessResponse: MutableLiveData<ResCommonSuccussModel> = MutableLiveData()
    var errorResponse: MutableLiveData<String> = MutableLiveData("")

    private val appRepository : AppRepository = AppRepository.instance()


    /**
     * Each call to getUserSavedAddressesInDb replaces this reference, so onCleared disposes only
     * the most recent one.
     */
    private var disposable: Disposable? = null

    fun deleteAddress(addressId:String) {
        var token = userSession.token
        // The view model itself is passed to the repository with the bearer header, and the
        // returned subscription, if there is one, joins compositeDisposable.
        val disposable = appRepository.deleteAddress(
            this,
            "Bearer $token", addressId
        )
        disposable?.let {
            compositeDisposable.add(it)
        }
    }

    fun updateAddress(reqAddressModel: SavedAddressItem){
        loading.value = true
        // Every field is sent in its toString form, so all values in the request map are strings.
        var req = HashMap<String,Any>()
        req["id"]= reqAddressModel.id.toString()
        req["map_address"]= reqAddressModel.map_address.toString()
        req["latitude"]= reqAddressModel.latitude.toString()
        req["longitude"]= reqAddressModel.longitude.toString()
        req["title"]= reqAddressModel.title.toString()
        req["favorite"]= reqAddressModel.favorite.toString()
        var token = userSession.token
        val disposable = appRepository.editAddress(this, "Bearer $token",req)
        disposable?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * Returns the same object as userSavedAddressesResponseDB, typed read-only for observers.
     */
    fun observeUserSavedAddressesChanges(): LiveData<List<SavedAddressItem>> {
        return userSavedAddressesResponseDB
    }

    fun clearSavedRecentAddressData(){
        // The deletion runs on Dispatchers.IO, taken from coroutineContext, and is waited for, so the
        // next read of the stored addresses (this screen's reload, or the list screen's on resume)
        // comes after it and fetches them again.
        runBlocking(coroutineContext) {
            deleteAllUserSavedAddressesUseCase()
        }
    }

    fun getUserSavedAddressesInDb() {
        loading.value = true
        var token = userSession.token
        // Work runs on an IO thread and results arrive on the main thread, where LiveData values
        // can be set directly; loading is cleared on both success and error.
        disposable = userSavedAddressesUseCase.invoke("Bearer $token")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                loading.value =false
                userSavedAddressesResponseDB.value = response
            }, {
                loading.value =false
                errorResponse.value = getErrorMessage(it)
            })
    }


    override fun onCleared() {
        super.onCleared()
        disposable?.let {
            it.dispose()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
}
