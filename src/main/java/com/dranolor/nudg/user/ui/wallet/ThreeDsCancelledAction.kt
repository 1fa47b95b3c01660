/*
 * Handles a cancelled 3DS result by showing its error message, or empty text when there is none,
 * then clearing the wallet's loading flag.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.model.JudoPaymentResult

internal class ThreeDsCancelledAction(
    private val activity: AddingFundsAnimationActivity,
    private val result: JudoPaymentResult.UserCancelled,
) {
    operator fun invoke() {
        activity.showErrorMessageFragment(
            result.error?.message ?: ""
        )
        activity.walletViewModel.loadingProgress.value = false
    }
}
