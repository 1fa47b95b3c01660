/*
 * Shows the error message of a failed payment in a toast, then stops the loading progress
 * indicator.
 */
package com.dranolor.nudg.user.ui.cardlist

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.talrono.judokit.android.model.JudoPaymentResult

fun showRuntimeErrorToast(activity: ActivityCardList, result: JudoPaymentResult.Error) {
    ViewUtils.showToast(activity, result.error.message, false)
    activity.cardListViewModel.loadingProgress.value = false
}
