/*
 * OTP-verification success callback; it only publishes the VerifyOTPResponse through
 * verifyOTPResponse, with no loading flag change.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.VerifyOTPResponse
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel

class VerifyOtpSuccessHandler(
    private val viewModel: VerifyOTPViewModel
) : (VerifyOTPResponse) -> Unit {

    override fun invoke(response: VerifyOTPResponse) {
        viewModel.verifyOTPResponse.value = response
    }
}
