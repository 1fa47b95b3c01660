/*
 * Handles a timed-out 3-D Secure check the same way: it toasts the error message and sets
 * loadingProgress to false.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

fun TaxiMainActivity.showThreeDSecureTimeout(result: JudoPaymentResult.Error) {
    ViewUtils.showToast(this, result.error.message, false)
    mTaxiMainViewModel.loadingProgress.value = false
}
