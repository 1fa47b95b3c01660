/*
 * Routes a Throwable into a SettingsViewModel: the error, repository and errorResponse go to a_2.A
 * first, and loadingProgress is cleared afterwards.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2

import com.dranolor.nudg.user.ui.setting.SettingsViewModel

class UserSettingError(private val viewModel: SettingsViewModel, private val repository: AppRepository) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        a_2.A(error, repository, error, viewModel.errorResponse)
        viewModel.loadingProgress.value=false

     }
}
