/*
 * Builds a SettingsViewModel for Koin, resolving its single constructor argument by type from the
 * scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.setting.SettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val settingsViewModelDefinition: Function2<Scope, ParametersHolder, SettingsViewModel> = {
    scope:Scope,paramsList:ParametersHolder ->  SettingsViewModel(scope.get())
}
