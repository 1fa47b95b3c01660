/*
 * On a failed password change, clears loadingProgress and then passes the throwable, repository
 * and errorResponse to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel

class ChangePasswordErrorHandler(private val viewModel: ChangePasswordViewModel,private val repository: AppRepository):
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.loadingProgress.value = false
        a_2.A(throwable, repository, throwable, viewModel.errorResponse)
    }
}
