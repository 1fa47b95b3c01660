/*
 * For a 3DS timeout result, displays the error message, or blank text when absent, and resets the
 * wallet view model's loading progress.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.model.JudoPaymentResult

internal class ThreeDsTimeoutAction(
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
