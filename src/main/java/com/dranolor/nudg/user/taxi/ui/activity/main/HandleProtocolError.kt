/*
 * Shows a payment error's message in a toast, then sets the view model's loading flag to false.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

internal fun TaxiMainActivity.handleProtocolError(result: JudoPaymentResult.Error) {
    ViewUtils.showToast(this, result.error.message, false)
    mTaxiMainViewModel.loadingProgress.value = false
}
