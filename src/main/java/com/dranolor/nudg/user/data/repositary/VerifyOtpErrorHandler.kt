/*
 * OTP-verification error callback; it hands the error and errorResponse to a_2.A and sets no
 * loading flag.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel

class VerifyOtpErrorHandler(
    private val viewModel: VerifyOTPViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        a_2.A(error, repository, error, viewModel.errorResponse)
    }
}
