/*
 * Animates the driver-search screen from a CountDownTimer. Each tick bumps a counter, and the
 * first three ticks each reveal one progress view. Finishing resets the counter and asks the view
 * model to act on the activity's latest check-request response.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.os.CountDownTimer

class DriverSearchingTimer(
    private val activity: TaxiMainActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Counts ticks since the timer started; only values 1 to 3 change the screen, and later ticks
     * do nothing.
     */
    private var counter: Int = 0

    override fun onTick(millisUntilFinished: Long) {

        counter++
        when (counter) {
            1 -> {
                // Each step rewrites the same text and makes one more view fully opaque, so after
                // tick 3 all three views show.
                activity.mTaxiActivityMainBinding.driverSearchingLayout.textView24.text =
                    activity.getString(user.basemodule.R.string.connecting_your_driver)
                activity.mTaxiActivityMainBinding.driverSearchingLayout.viewDispatchDriver.alpha =
                    1f
            }
            2 -> {
                activity.mTaxiActivityMainBinding.driverSearchingLayout.textView24.text =
                    activity.getString(user.basemodule.R.string.connecting_your_driver)
                activity.mTaxiActivityMainBinding.driverSearchingLayout.viewDispatchedDriver.alpha =
                    1f
            }
            3 -> {
                activity.mTaxiActivityMainBinding.driverSearchingLayout.textView24.text =
                    activity.getString(user.basemodule.R.string.connecting_your_driver)
                activity.mTaxiActivityMainBinding.driverSearchingLayout.viewRideAccepted.alpha =
                    1f
            }
        }
    }


    override fun onFinish() {
        // Resetting lets a restarted timer replay the steps from tick 1.
        counter = 0
        activity.lifecycleScope.launch {
            activity.mTaxiMainViewModel.onFinishDriverSearchingTimer(activity.getCheckRequestResponse)
        }
    }


}
