/*
 * Settings-update success callback: it stores the response in mUserUpdateSettingResponse first,
 * then clears loadingProgress.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.UserUpdateSettingResponseModel
import com.dranolor.nudg.user.ui.setting.SettingsViewModel

class UpdateUserSettingSuccessHandler(
    private val viewModel: SettingsViewModel
) : (UserUpdateSettingResponseModel) -> Unit {

    override fun invoke(model: UserUpdateSettingResponseModel) {
        viewModel.mUserUpdateSettingResponse.value = model
        viewModel.loadingProgress.value = false
    }
}
