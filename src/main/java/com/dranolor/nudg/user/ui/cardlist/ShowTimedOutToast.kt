/*
 * Shows an Error result's message as a short toast and sets the view model's loading flag to
 * false.
 */
package com.dranolor.nudg.user.ui.cardlist

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

fun showTimedOutToast(activity: ActivityCardList, result: JudoPaymentResult.Error) {
    ViewUtils.showToast(activity, result.error.message, false)
    activity.cardListViewModel.loadingProgress.value = false
}
