package com.dranolor.nudg.user.taxi.ui.activity.main

import android.content.DialogInterface

import com.dranolor.nudg.user.basemodule.utils.ViewCallBack

/**
 * Handles the "no services" alert: the negative button shows the location selection container,
 * the positive button lets the user pick another source location.
 */

internal class NoServiceAlertCallback(private val activity: TaxiMainActivity) : ViewCallBack.Alert {

    /**
     * Each button dismisses the dialog itself before acting, since nothing else here closes it.
     */
    override fun onNegativeButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
        activity.containerSelectLocVisibility()
    }

    /**
     * The user then chooses a new source location through the view model.
     */
    override fun onPositiveButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
        activity.mTaxiMainViewModel.pickSourceLocation()
    }
}
