/*
 * Supplies a new WebpageViewModel on each call; it takes nothing from the Koin scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.webpage_activity.WebpageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebpageViewModelFactory : (Scope, ParametersHolder) -> WebpageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebpageViewModel =
        WebpageViewModel()
}
