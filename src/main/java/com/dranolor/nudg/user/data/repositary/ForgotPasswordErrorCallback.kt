/*
 * Handles a failed forgot-password request by clearing loadingProgress on ForgotPasswordViewModel
 * first, then passing the error, the repository and errorResponse to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel

class ForgotPasswordErrorCallback(private val forgotPasswordViewModel: ForgotPasswordViewModel, private val appRepository: AppRepository) : Function1<Throwable,kotlin.Unit> {

    override fun invoke(error: Throwable) {
        forgotPasswordViewModel.loadingProgress.value = false
        a_2.A(error,appRepository,error,forgotPasswordViewModel.errorResponse)
    }
}
