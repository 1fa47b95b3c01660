package com.dranolor.nudg.user.foodiemodule.fragment.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The coupon sheet: a tap outside the list or on the close icon closes it. */
class OrderCouponViewModel : ViewModel() {
    /**
     * A sheet-scoped close signal: both methods set it to true, and the coupon fragment observes
     * it to dismiss itself.
     */
    val closeSheet = MutableLiveData<Boolean>()

    fun dismissPopup() {
        closeSheet.value = true
    }

    fun closePopup() {
        closeSheet.value = true
    }
}
