/*
 * Shows a payment error's message as a toast and turns off the card list's loading progress.
 */
package com.dranolor.nudg.user.ui.cardlist

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

fun showProtocolErrorToast(activity: ActivityCardList, result: JudoPaymentResult.Error) {
    ViewUtils.showToast(activity, result.error.message, false)
    activity.cardListViewModel.loadingProgress.value = false

}
