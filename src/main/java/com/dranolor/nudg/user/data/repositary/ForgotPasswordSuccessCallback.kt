/*
 * Receives the ForgotPasswordResponse from a successful request, sets loadingProgress to false and
 * then stores the response in forgotPasswordResponse; unlike the FAQ and address callbacks, it
 * clears loading before setting the data.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.ForgotPasswordResponse
import com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel

class ForgotPasswordSuccessCallback(private val forgotPasswordViewModel: ForgotPasswordViewModel) : Function1<ForgotPasswordResponse,kotlin.Unit> {

    override fun invoke(forgotPasswordResponse: ForgotPasswordResponse) {
        forgotPasswordViewModel.loadingProgress.value = false
        forgotPasswordViewModel.forgotPasswordResponse.value = forgotPasswordResponse
    }
}
