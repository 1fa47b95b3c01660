/*
 * Reset-password error callback for the OTP screen, usable wherever a (Throwable) -> Unit is
 * expected.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel

class ResetPasswordErrorHandler(
    private val viewModel: OtpVerificationViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Cleared before a_2.A runs, so loading stays off even if that call throws.
        viewModel.loadingProgress.value = false
        a_2.A(error, repository, error, viewModel.errorResponse)
    }
}
