/*
 * Reports a 3DS runtime error by showing its message, falling back to empty text when null, then
 * switching off the wallet's loading progress.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.model.JudoPaymentResult

internal class ThreeDsRuntimeErrorAction(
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
