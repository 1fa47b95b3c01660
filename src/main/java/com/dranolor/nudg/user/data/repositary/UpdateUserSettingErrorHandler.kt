/*
 * Error callback for updating user settings, invoked with the failure's Throwable.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.setting.SettingsViewModel

class UpdateUserSettingErrorHandler(
    private val viewModel: SettingsViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Runs before loading is cleared, so a throw here leaves loading set.
        a_2.A(error, repository, error, viewModel.errorResponse)
        viewModel.loadingProgress.value = false
    }
}
