/*
 * Holds the confirm screen's state as LiveData and makes its server calls. The wallet balance
 * comes through the taxi repository; coupons and the request go through the services repository.
 * createRequest turns the booking, the current payment mode and the chosen coupon into the request
 * body. Failures of the services calls become a message on errorObservable instead of a crash.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.xubermodule.data.model.ServiceRequestResponse
import com.dranolor.nudg.user.xubermodule.data.model.XuberBookingModel
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

/**
 * The booking being confirmed: the coupon chosen (if any), the coupons on offer, the payment way
 * (cash or wallet, with the wallet's balance), and the request sent with the instructions.
 */
class ConfirmBookingViewModel : BaseViewModel<ConfirmBookingNavigator>() {

    private val repository = ServiceRepository()
    val promoCodes = MutableLiveData<PromoCodeListModel>()
    val selectedPromo = MutableLiveData<PromoCodeListModel.PromoCode?>()
    val requestResponse = MutableLiveData<ServiceRequestResponse>()
    /**
     * Starts as cash; the activity's observer shows whichever mode is current.
     */
    val paymentMode = MutableLiveData(PAYMENT_CASH)
    val walletBalance = MutableLiveData<Double>()
    /**
     * Resolved from Koin by the "REPOSITORY_TAXI" name, so that binding must exist when this view
     * model is built.
     */
    private val taxiRepository = KoinJavaComponent.get<TaxiRepository>(TaxiRepository::class.java, named("REPOSITORY_TAXI"))

    fun getWalletBalance() {
        viewModelScope.launch {
            val response = taxiRepository.getWalletBalance()
            // Only a Success updates the balance, and a success without an amount shows 0.0; any
            // other outcome is dropped without a message.
            if (response is NudgeResponse.Success) walletBalance.value = response.data?.responseData?.amount ?: 0.0
        }
    }

    /** "Change" on the payment row: cash to wallet and back. */
    fun changePaymentMode() {
        // Any value other than wallet, including null, switches to wallet.
        paymentMode.value = if (paymentMode.value == PAYMENT_WALLET) PAYMENT_CASH else PAYMENT_WALLET
    }

    fun getPromoCodes() {
        viewModelScope.launch {
            try {
                // The result lands in promoCodes for whoever observes it.
                promoCodes.value = repository.api.getPromoCodes()
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
        }
    }

    fun createRequest(booking: XuberBookingModel, instructions: String) {
        // Without a provider nothing is sent and neither loading nor an error is shown.
        val provider = booking.provider ?: return
        val params = HashMap<String, Any>()
        params["service_id"] = booking.serviceId
        params["provider_id"] = provider.id
        // A missing address is sent as an empty string, and coordinates that were never set go as
        // 0.0.
        params["s_address"] = booking.address.orEmpty()
        params["s_latitude"] = booking.latitude
        params["s_longitude"] = booking.longitude
        // A null mode falls back to cash, so the body always has payment_mode as "CASH" or
        // "WALLET".
        params["payment_mode"] = paymentMode.value ?: PAYMENT_CASH
        params["description"] = instructions
        // Optional keys are added only when set: the coupon by its id, and schedule_date only for
        // a scheduled booking.
        selectedPromo.value?.let { params["promocode_id"] = it.id }
        booking.scheduleDate?.let { params["schedule_date"] = it }
        // Set before the launch so the loading indicator shows at once.
        loading.value = true
        viewModelScope.launch {
            try {
                requestResponse.value = repository.api.createRequest(params)
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            // Runs after a success and after a caught failure alike, so loading ends in both
            // cases.
            loading.value = false
        }
    }

    companion object {
        /**
         * These values are sent as payment_mode, and InvoiceActivity compares against the same
         * "WALLET" string.
         */
        const val PAYMENT_CASH = "CASH"
        const val PAYMENT_WALLET = "WALLET"
    }
}
