/*
 * On a 3-D Secure runtime error from a payment result, shows the error's message as a toast and
 * turns loading progress off.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

fun TaxiMainActivity.showThreeDSecureRuntimeError(result: JudoPaymentResult.Error) {
    ViewUtils.showToast(this, result.error.message, false)
    mTaxiMainViewModel.loadingProgress.value = false
}
