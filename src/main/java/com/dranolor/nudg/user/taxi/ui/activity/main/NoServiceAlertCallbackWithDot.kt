/*
 * Button handler for the alert from showNoServiceAlertWithDot, same as NoServiceAlertCallback:
 * each button dismisses the dialog first, then negative calls containerSelectLocVisibility and
 * positive calls pickSourceLocation.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.content.DialogInterface

import com.dranolor.nudg.user.basemodule.utils.ViewCallBack

internal class NoServiceAlertCallbackWithDot(private val activity: TaxiMainActivity) : ViewCallBack.Alert {

    override fun onNegativeButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
        activity.containerSelectLocVisibility()
    }

    override fun onPositiveButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
        activity.mTaxiMainViewModel.pickSourceLocation()
    }
}
