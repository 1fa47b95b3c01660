/*
 * On a user-cancelled Judo payment, clears the loading progress flag and shows the error's message
 * in a toast.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

internal fun ActivityScheduleRide.showCancelledPayment(result: JudoPaymentResult.UserCancelled) {
    mTaxiMainViewModel.loadingProgress.value = false
    ViewUtils.showToast(this@showCancelledPayment, result.error.message, false)
}
