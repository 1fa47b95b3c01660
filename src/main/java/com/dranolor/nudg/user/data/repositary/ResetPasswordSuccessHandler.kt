/*
 * Reset-password success callback for the OTP screen: it clears the loading flag, then publishes
 * the ForgotPasswordResponse through otpResetPasswordResponse for observers.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.ForgotPasswordResponse
import com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel

class ResetPasswordSuccessHandler(
    private val viewModel: OtpVerificationViewModel
) : (ForgotPasswordResponse) -> Unit {

    override fun invoke(response: ForgotPasswordResponse) {
        viewModel.loadingProgress.value = false
        viewModel.otpResetPasswordResponse.value = response
    }
}
