/*
 * Shows the cancelled payment's error message as a short toast and clears the card list's loading
 * indicator.
 */
package com.dranolor.nudg.user.ui.cardlist

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

fun showCancelledToast(
    activity: ActivityCardList,
    result: JudoPaymentResult.UserCancelled
) {
    ViewUtils.showToast(activity, result.error.message, false)
    activity.cardListViewModel.loadingProgress.value = false
}
