/*
 * Koin factory for EditViewModel, whose constructor takes nothing, so the scope and parameters go
 * unused.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.editaddress.EditViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditViewModelDefinition : (Scope, ParametersHolder) -> EditViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder) = EditViewModel()
}
