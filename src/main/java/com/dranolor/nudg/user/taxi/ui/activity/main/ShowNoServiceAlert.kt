package com.dranolor.nudg.user.taxi.ui.activity.main

import android.util.Log

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.utils.ViewUtils

/**
 * Alerts the user that there are no services available, using a ViewUtils
 * alert dialog message
 *
 * */
internal fun TaxiMainActivity.showNoServiceAlert() {
    Log.i(TAG, "Inside ===> No Service Available line addressPostalCode")
    // A dialog cannot attach to a finishing or destroyed activity's window, so the alert is
    // skipped then.
    if (!this.isFinishing && !this.isDestroyed) {
        val errorMessageText = resources.getString(R.string.no_services_message)
        ViewUtils.showErrorAlert(this,
                errorMessageText, NoServiceAlertCallback(this))
    }
}
