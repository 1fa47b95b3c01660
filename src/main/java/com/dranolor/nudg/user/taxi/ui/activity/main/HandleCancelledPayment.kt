/*
 * Handles a payment the user cancelled by showing its error message in a toast, then setting the
 * view model's loading flag to false.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

internal fun TaxiMainActivity.handleCancelledPayment(result: JudoPaymentResult.UserCancelled) {
    ViewUtils.showToast(this, result.error.message, false)
    mTaxiMainViewModel.loadingProgress.value = false
}
