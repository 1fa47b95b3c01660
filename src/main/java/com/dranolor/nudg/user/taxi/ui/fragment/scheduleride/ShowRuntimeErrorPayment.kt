/*
 * For a Judo payment that failed at runtime, turns off the loading progress and shows the error's
 * message in a toast.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

internal fun ActivityScheduleRide.showRuntimeErrorPayment(
    result: JudoPaymentResult.Error) {
    mTaxiMainViewModel.loadingProgress.value = false
    ViewUtils.showToast(this@showRuntimeErrorPayment,
        result.error.message,
        false)
}
