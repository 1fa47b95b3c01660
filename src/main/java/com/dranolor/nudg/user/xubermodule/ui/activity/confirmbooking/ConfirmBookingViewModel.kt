package com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.xubermodule.data.model.ServiceRequestResponse
import com.dranolor.nudg.user.xubermodule.data.model.XuberBookingModel
import kotlinx.coroutines.launch

/**
 * The booking being confirmed: the coupon chosen (if any), the coupons on offer, and the request
 * sent with the instructions.
 */
class ConfirmBookingViewModel : BaseViewModel<ConfirmBookingNavigator>() {

    private val repository = ServiceRepository()
    val promoCodes = MutableLiveData<PromoCodeListModel>()
    val selectedPromo = MutableLiveData<PromoCodeListModel.PromoCode?>()
    val requestResponse = MutableLiveData<ServiceRequestResponse>()

    fun getPromoCodes() {
        viewModelScope.launch {
            try {
                promoCodes.value = repository.api.getPromoCodes()
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
        }
    }

    fun createRequest(booking: XuberBookingModel, instructions: String, useWallet: Boolean) {
        val provider = booking.provider ?: return
        val params = HashMap<String, Any>()
        params["service_id"] = booking.serviceId
        params["provider_id"] = provider.id
        params["s_address"] = booking.address.orEmpty()
        params["s_latitude"] = booking.latitude
        params["s_longitude"] = booking.longitude
        params["payment_mode"] = if (useWallet) "WALLET" else "CASH"
        params["description"] = instructions
        selectedPromo.value?.let { params["promocode_id"] = it.id }
        loading.value = true
        viewModelScope.launch {
            try {
                requestResponse.value = repository.api.createRequest(params)
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            loading.value = false
        }
    }
}
