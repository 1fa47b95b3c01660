package com.dranolor.nudg.user.taxi.ui.activity.main

import android.util.Log

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.utils.ViewUtils

/**
 *
 *  Alerts the user that there are no services available, using a ViewUtils alert dialog message ending with a dot
 *
 * */

internal fun TaxiMainActivity.showNoServiceAlertWithDot() {
    Log.i(TAG, "Inside ===> No Service Available line postCodeItem")
    // Skipped while finishing or destroyed, as a dialog cannot attach to that window.
    if (!this.isFinishing && !this.isDestroyed) {

        // Appends "." to the shared string instead of using a separate resource.
        val errorMessageText = resources.getString(R.string.no_services_message) + "."
        ViewUtils.showErrorAlert(this,
                errorMessageText, NoServiceAlertCallbackWithDot(this))

    }
}
