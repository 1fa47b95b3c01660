/*
 * Publishes a UserSettingResponseModel into a SettingsViewModel: it stores the model in
 * mUserSettingResponse first and only then clears loadingProgress.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.UserSettingResponseModel
import com.dranolor.nudg.user.ui.setting.SettingsViewModel

class UserSettingSuccess(private val viewModel: SettingsViewModel) :
    Function1<UserSettingResponseModel, Unit> {
    override fun invoke(setting: UserSettingResponseModel) {
        viewModel.mUserSettingResponse.value = setting
        viewModel.loadingProgress.value=false

     }
}
