/*
 * On a 3DS protocol error, shows the error's message, or an empty string if it is missing, and
 * sets loading progress to false.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.model.JudoPaymentResult

internal class ThreeDsProtocolErrorAction(
    private val activity: AddingFundsAnimationActivity,
    private val result: JudoPaymentResult.Error,
) {
    operator fun invoke() {
        activity.showErrorMessageFragment(
            result.error?.message ?: ""
        )
        activity.walletViewModel.loadingProgress.value = false
    }
}
