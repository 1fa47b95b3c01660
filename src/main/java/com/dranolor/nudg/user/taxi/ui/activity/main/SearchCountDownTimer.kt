/*
 * Times a ride search: it ticks every 100 ms and logs the whole seconds left, and when it ends it
 * can move the activity to the waiting screen.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.os.CountDownTimer
import android.util.Log
import com.dranolor.nudg.user.taxi.util.Constants

class SearchCountDownTimer(millis: Long , private val activity: TaxiMainActivity) : CountDownTimer(millis, 100) {
    override fun onFinish() {

        // A null response, ride or status makes this false, so navigation only happens while the
        // ride is still searching.
        if (activity.getCheckRequestResponse?.ride?.status?.equals(Constants.BOOKING_STATUS.BOOKING_SEARCHING) == true) {
            Log.d(activity.TAG, "calling from 2475")
            activity.navigateToWaiting()
        }
        Log.d("timeInSecond", "finished")
    }

    override fun onTick(millisUntilFinished: Long) {
        Log.d("timeInSecond", "seconds remaining: " + millisUntilFinished / 1000)
    }

}
