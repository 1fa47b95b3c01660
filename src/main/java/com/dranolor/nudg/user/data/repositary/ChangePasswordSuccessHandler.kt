/*
 * On a successful password change, clears loadingProgress and then sets changePasswordResponse to
 * the returned ResponseData.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.ResponseData
import com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel

class ChangePasswordSuccessHandler(private val viewModel: ChangePasswordViewModel) :
    (ResponseData) -> Unit {

    override fun invoke(res: ResponseData) {
        viewModel.loadingProgress.value = false
        viewModel.changePasswordResponse.value=res
    }

}
