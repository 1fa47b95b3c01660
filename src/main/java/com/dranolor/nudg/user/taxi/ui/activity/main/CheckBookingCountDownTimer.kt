/*
 * Counts down 25 seconds in one-second ticks, logging the whole seconds left on each tick, then
 * reads the view model's checkBooking when finished.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.os.CountDownTimer
import android.util.Log

class CheckBookingCountDownTimer(private val activity: TaxiMainActivity) :
        CountDownTimer(25000, 1000) {
    override fun onFinish() {
        activity.mTaxiMainViewModel.checkBooking
        Log.d("timeInSecond", "finished")
    }

    override fun onTick(millisUntilFinished: Long) {
        Log.d("timeInSecond", "seconds remaining: ${millisUntilFinished / 1000}")

    }

}
