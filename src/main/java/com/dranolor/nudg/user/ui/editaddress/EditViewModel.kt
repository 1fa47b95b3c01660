/*
 * Turns a ReqAddressModel into the form-field map for the update call and sends it with the
 * session's bearer token. The request runs on the io scheduler and its answer comes back on the
 * main thread. The answer is set on editResponse, or the error text on errorResponse. The
 * subscription is held in compositeDisposable. Nothing is sent while Constant.BaseUrl.APP_BASE_URL
 * is null.
 */
package com.dranolor.nudg.user.ui.editaddress

import androidx.lifecycle.MutableLiveData
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddressModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.addaddress.AddAddressNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sends the edited saved address (PATCH user/address/update, as AddAddressViewModel's edit does)
 * and hands the answer to EditAddressActivity.
 */
class EditViewModel : BaseViewModel<AddAddressNavigator>(), KoinComponent {

    private val userSession: UserSession by inject()
    val editResponse = MutableLiveData<ResCommonSuccussModel>()
    val errorResponse = MutableLiveData<String>()

    fun updateAddress(req: ReqAddressModel) {
        loading.value = true
        val params = HashMap<String, Any>()
        // The core fields are always sent; a null value goes out as an empty string, so the key is
        // still there.
        params["id"] = req.addressId.orEmpty()
        params["_method"] = req.method.orEmpty()
        params["address_type"] = req.addressType.orEmpty()
        // An address with no title takes its type as the title: a null title with type "Home"
        // sends title "Home".
        params["title"] = req.title ?: req.addressType.orEmpty()
        params["flat_no"] = req.flatNo.orEmpty()
        params["landmark"] = req.landmark.orEmpty()
        params["street"] = req.street.orEmpty()
        // Sent only once the map has been placed, so an address edited without moving the map
        // keeps its point.
        req.mapAddress?.let { params["map_address"] = it }
        // Coordinates and the place parts are left out when null rather than blanked, so only the
        // values that were set reach the server.
        req.lat?.let { params["latitude"] = it }
        req.lon?.let { params["longitude"] = it }
        req.city?.let { params["city"] = it }
        req.state?.let { params["state"] = it }
        req.country?.let { params["country"] = it }
        Constant.BaseUrl.APP_BASE_URL?.let {
            // Because of observeOn, both callbacks run on the main thread, which is why they set
            // value directly instead of posting it.
            compositeDisposable.add(
                a_2.h(it, BaseWebService::class.java).editAddress("Bearer ${userSession.token}", params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response -> editResponse.value = response }, { e -> errorResponse.value = getErrorMessage(e) })
            )
        }
    }
}
