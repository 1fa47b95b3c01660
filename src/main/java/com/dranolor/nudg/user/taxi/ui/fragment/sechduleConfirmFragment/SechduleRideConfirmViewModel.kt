/*
 * Holds the confirm dialog's trip id and turns its two button presses into events that the
 * fragment observes to dismiss or reschedule.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent

class SechduleRideConfirmViewModel : BaseViewModel<SechduleConfirmNavigator>(),LifecycleObserver {

    var jobBookingId:MutableLiveData<String> = MutableLiveData()

    /**
     * Unit carries no data; setting the value is the signal itself.
     */
    val reScheduleClick = SingleLiveEvent<Unit>()
    val gotIt = SingleLiveEvent<Unit>()

     fun onGotItButtonClicked() {
        gotIt.value=Unit
    }

    fun onReScheduleButtonClicked(){
        reScheduleClick.value=Unit
    }

}
