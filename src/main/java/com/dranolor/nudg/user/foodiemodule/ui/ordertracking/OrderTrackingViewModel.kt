/*
 * Holds only the tracked order's status for the tracking layout's data binding;
 * OrderTrackingActivity sets it.
 */
package com.dranolor.nudg.user.foodiemodule.ui.ordertracking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The live status of the order followed on the tracking screen. */
class OrderTrackingViewModel : ViewModel() {
    val orderStatus = MutableLiveData<String>()
}
